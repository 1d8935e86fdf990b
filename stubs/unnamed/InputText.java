// Stand-in for Compose foundation's TextFieldSelectionManager as ComposeLambda names it (renamed).
package unnamed;

public final class InputText {
}
