// Stand-in for Compose runtime's Applier (no member is called here).
package unnamed;

public interface Applier {
}
