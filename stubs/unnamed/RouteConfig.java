// Stand-in for Media3 common's Format (renamed): the format of a track or stream.
package unnamed;

public final class RouteConfig {
}
