// Stand-in for Media3's PsshAtomUtil.PsshAtom (renamed): the parts of a parsed pssh atom.
package unnamed;

import java.util.UUID;

public final class PsshAtom {
    public UUID uuid;
    public short version;
    public byte[] schemeData;
}
