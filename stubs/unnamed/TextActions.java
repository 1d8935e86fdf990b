// Stand-in for Compose foundation's text field KeyboardActions (renamed), passed through to a text field's state.
package unnamed;

public class TextActions {
}
