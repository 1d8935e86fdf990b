// Stand-in for the state type the renamed composable FlowBuilders.build takes (not identified).
package unnamed;

public interface FlowState {
}
