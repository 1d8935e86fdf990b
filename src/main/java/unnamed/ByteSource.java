/*
 * Abstracts positioned reads so callers get every requested byte or nothing.
 */
package unnamed;

/**
 * Bytes read by absolute position: exactly len bytes, or null when they are not all there.
 */
public interface ByteSource {
    byte[] readBytes(int len, long pos);
}
