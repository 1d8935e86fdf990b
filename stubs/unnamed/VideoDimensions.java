// Stand-in for Media3 common's VideoSize (renamed): the size of the video being played.
package unnamed;

/**
 * No width or height here.
 */
public final class VideoDimensions {
}
