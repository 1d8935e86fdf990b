// Stand-in for Media3 common's util.Clock (renamed): where a player part reads the time.
package unnamed;

public interface ClockSource {
}
