// Stand-in for androidx.compose.ui.graphics.Shape (renamed): a named outline; nothing is drawn.
package unnamed;

public interface Shape {
}
