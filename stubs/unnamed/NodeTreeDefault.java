// Stand-in for the renamed node a ModifierNodeHost hands out per key, with the version it is at.
package unnamed;

public class NodeTreeDefault {
    public long version;

    public long version() {
        return version;
    }
}
