// Stand-in for androidx.savedstate's serialization decoder, SavedStateDecoder: reads a value back from the
// Bundle a SavedStateEncoder wrote, a structure's elements in index order as far as the Bundle holds them.
package unnamed;

import android.os.Bundle;

public final class SavedStateDecoder implements StructuredDecoder {
    public final Bundle bundle;
    /** The key of the value the next decode call reads: the current element's name, or the lone primitive's. */
    private String key;
    private int index = -1;

    public SavedStateDecoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public StructuredDecoder beginStructure(TypeDescriptor descriptor) {
        return this;
    }

    /** The structure's elements were read from the one Bundle, so ending it reads nothing more. */
    @Override
    public void endStructure(TypeDescriptor descriptor) {
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        while (++index < descriptor.getElementsCount()) {
            if (bundle.containsKey(descriptor.getElementName(index))) {
                key = descriptor.getElementName(index);
                return index;
            }
        }
        return -1;
    }

    @Override
    public long decodeLong() {
        return bundle.getLong(key);
    }

    @Override
    public String decodeString() {
        return bundle.getString(key);
    }

    @Override
    public char decodeChar() {
        return bundle.getChar(key);
    }

    @Override
    public byte decodeByte() {
        return bundle.getByte(key);
    }
}
