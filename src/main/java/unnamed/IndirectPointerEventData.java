/*
 * Holds one packed long. Equality, hash and string form all use packedValue alone, and because the
 * field is public and mutable, changing it also changes equality and hash.
 */
package unnamed;

public final class IndirectPointerEventData
{
    public long packedValue;
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
