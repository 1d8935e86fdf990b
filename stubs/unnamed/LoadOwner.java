// Stand-in for the unidentified owner of a DataLoadTask (renamed library class): its loader and options.
package unnamed;

public final class LoadOwner {
    public DataLoader loader;
    public Object options;
}
