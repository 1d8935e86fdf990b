// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed).
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
