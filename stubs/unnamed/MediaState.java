// Stand-in for the state type the renamed composable MediaUtil2.renderContent takes (not identified).
package unnamed;

public interface MediaState {
}
