// Stand-in for Media3 container's mp4 TrackEncryptionBox (renamed): how one sample description of a track is encrypted.
package unnamed;

public final class TrackChoice {
}
