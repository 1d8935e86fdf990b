// Stand-in for androidx.compose.runtime's State (renamed): a value the composition reads.
package unnamed;

public interface ValueState {
    Object getValue();
}
