// Stand-in for androidx.savedstate's serialization encoder, SavedStateEncoder: writes a value into a
// Bundle, a structure's elements under their element names, a lone primitive under key.
package unnamed;

import android.os.Bundle;

public final class SavedStateEncoder implements StructuredEncoder {
    public final Bundle bundle;
    public final String key;

    public SavedStateEncoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public StructuredEncoder beginStructure(TypeDescriptor descriptor) {
        return this;
    }

    /** A structure's elements are in the one Bundle already, so ending it writes nothing more. */
    @Override
    public void endStructure(TypeDescriptor descriptor) {
    }

    @Override
    public void encodeLongElement(TypeDescriptor descriptor, int index, long value) {
        bundle.putLong(descriptor.getElementName(index), value);
    }

    @Override
    public void encodeStringElement(TypeDescriptor descriptor, int index, String value) {
        bundle.putString(descriptor.getElementName(index), value);
    }

    @Override
    public boolean shouldEncodeElementDefault(TypeDescriptor descriptor) {
        return false;
    }

    @Override
    public void encodeChar(char value) {
        bundle.putChar(key, value);
    }

    @Override
    public void encodeByte(byte value) {
        bundle.putByte(key, value);
    }

    @Override
    public void encodeLong(long value) {
        bundle.putLong(key, value);
    }
}
