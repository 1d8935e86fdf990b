// Stand-in for Compose foundation's text context-menu data (renamed): built from the provider's source.
package unnamed;

public class DataSet {
    public final PositionerSource source;

    public DataSet(PositionerSource source) {
        this.source = source;
    }
}
