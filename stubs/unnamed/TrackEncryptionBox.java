// Stand-in for Media3 container's mp4 TrackEncryptionBox: how one sample description of a track is encrypted.
package unnamed;

public final class TrackEncryptionBox {
}
