// Stand-in for androidx.compose.ui.Modifier (renamed): an ordered set of modifier elements.
package unnamed;

public interface UiModifier {
}
