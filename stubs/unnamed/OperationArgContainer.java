// Stand-in for Compose runtime's changelist OperationArgContainer: e(i) is
// the i-th object argument of the operation being executed.
package unnamed;

public final class OperationArgContainer {
    public final Object[] objects;

    public OperationArgContainer(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
