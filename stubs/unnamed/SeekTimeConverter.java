// Stand-in for Media3 extractor's BinarySearchSeeker.SeekTimeConverter (renamed): a time in the unit the stream's
// frames are stamped in.
package unnamed;

public interface SeekTimeConverter {
    long convert(long timeUs);
}
