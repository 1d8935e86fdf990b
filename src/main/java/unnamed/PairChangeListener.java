/*
 * Single-method callback that is handed a first and a second bo0 value.
 */
package unnamed;

public interface PairChangeListener {
    void onPairChanged(bo0 first, bo0 second);
}
