// Stand-in for Compose foundation's TextFieldSelectionManager (renamed), passed through to a text field's state.
package unnamed;

public class TextController {
}
