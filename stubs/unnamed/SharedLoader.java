// Stand-in for the unidentified shared loader of SharedObjects (renamed library class): keeps its source.
package unnamed;

public final class SharedLoader {
    public final KindFactory source;

    public SharedLoader(KindFactory source) {
        this.source = source;
    }
}
