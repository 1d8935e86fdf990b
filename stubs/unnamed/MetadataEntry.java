// Stand-in for Media3 common's Metadata.Entry (renamed): one entry of a track's or sample's metadata.
package unnamed;

public interface MetadataEntry {
}
