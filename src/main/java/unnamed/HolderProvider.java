/*
 * Single-method interface giving access to a Lifecycle through getHolder.
 */
package unnamed;

public interface HolderProvider {
    Lifecycle getHolder();
}
