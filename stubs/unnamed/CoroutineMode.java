// Stand-in for kotlinx.coroutines.CoroutineStart (renamed): how a coroutine starts.
package unnamed;

public enum CoroutineMode {
    /**
     * kotlinx.coroutines' CoroutineStart also has LAZY, ATOMIC and UNDISPATCHED. Only Default
     * exists here.
     */
    Default
}
