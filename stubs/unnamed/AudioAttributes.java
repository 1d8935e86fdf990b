// Stand-in for Media3 common's AudioAttributes: the usage and content type of the played audio.
package unnamed;

public final class AudioAttributes {
}
