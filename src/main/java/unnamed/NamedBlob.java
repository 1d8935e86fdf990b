/*
 * Plain holder pairing a name string with a byte array.
 */
package unnamed;

public final class NamedBlob {

    public String name;

    public byte[] data;
}
