/*
 * Abstract base holding a type tag and an int value, with no-op attach and detach hooks and two
 * abstract transforms that subclasses supply for headers and bodies. For type 0, toString renders
 * the value as four characters.
 */
package unnamed;

import java.util.List;

public abstract class FourCcBase
{
    public final byte type;
    public final int version;
    
    public FourCcBase(final int version, final byte type) {
        this.type = type;
        this.version = version;
    }
    
    public void onAttach(final InsetsAnimationCompat host) {
    }
    
    public void onDetach(final InsetsAnimationCompat host) {
    }
    
    public abstract InsetsCompat transformHeader(final InsetsCompat header, final List list);
    
    public abstract AnimationBounds transformBody(final InsetsAnimationCompat host, final AnimationBounds body);
    
    /**
     * Takes the four bytes from most to least significant and turns each into one char; 0x41424344
     * gives "ABCD".
     */
    public static String fourCcToString(final int n) {
        return "" + (char)(n >> 24 & 0xFF) + (char)(n >> 16 & 0xFF) + (char)(n >> 8 & 0xFF) + (char)(n & 0xFF);
    }
    
    // Type 0 prints the int as a four-character code
    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                return fourCcToString(this.version);
            }
            default: {
                return super.toString();
            }
        }
    }
}
