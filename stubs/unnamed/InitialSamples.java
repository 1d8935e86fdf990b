// Stand-in for Media3 common's AudioAttributes (renamed): the usage and content type of the played audio.
package unnamed;

public final class InitialSamples {
}
