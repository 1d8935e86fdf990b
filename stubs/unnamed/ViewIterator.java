// Stand-in for androidx.core's ViewGroup.children iterator (renamed; kind 8).
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewIterator implements Iterator<Object> {
    public final byte kind;
    public ViewGroup group;
    private int index;

    public ViewIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public final Object next() {
        // Past the end this gives getChildAt's null; androidx throws IndexOutOfBoundsException.
        return group.getChildAt(index++);
    }
}
