// Stand-in for Media3 common's PlaybackException (renamed): an error that stopped playback.
package unnamed;

public class PlaybackError extends Exception {
    /**
     * Mutable and 0 until set, where PlaybackException's errorCode is final and set in its
     * constructor.
     */
    public int errorCode;
}
