// Stand-in for the unidentified loader a LoadOwner holds (renamed library type): loads the range
// [start, end) of key with the owner's options.
package unnamed;

public interface DataLoader {
    Object load(LoadKey key, long start, Object options, long end);
}
