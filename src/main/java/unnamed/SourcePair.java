/*
 * Mutable holder for two Transform values, first and second.
 */
package unnamed;

public final class SourcePair {
    public Transform first;
    public Transform second;
}
