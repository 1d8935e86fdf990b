// Stand-in for renamed Material3 composition locals: sheetFlag, which a modal bottom sheet provides as true
// to its content (false elsewhere).
package unnamed;

public final class Locals {
    public static final CompositionLocal sheetFlag = new CompositionLocal(Boolean.FALSE);

    private Locals() {
    }
}
