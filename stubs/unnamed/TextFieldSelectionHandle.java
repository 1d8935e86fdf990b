// Stand-in for Compose foundation's TextFieldSelectionHandle restart entry as ComposeLambda names it
// (ComposeUtils.updateSelectionHandle is the same composable under its other names).
package unnamed;

public final class TextFieldSelectionHandle {
    private TextFieldSelectionHandle() {
    }

    public static void show(boolean isStart, ScreenState direction, InputText manager, Composer composer, int changed) {
        composer.startReplaceGroup(-1344558920);
        composer.end(false);
    }
}
