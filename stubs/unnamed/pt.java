// Stand-in for Compose runtime's changelist OperationArgContainer under its obfuscated name (renamed): e(i) is
// the i-th object argument of the operation being executed.
package unnamed;

public final class pt {
    public final Object[] objects;

    public pt(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
