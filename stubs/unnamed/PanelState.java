// Stand-in for the state a renamed Compose layout composable takes (not identified; LayoutKit.layout keeps it on
// its node's measure policy).
package unnamed;

public interface PanelState {
}
