// Stand-in for the Media3 extractor whose flags a MultiFunction kind-0 track filter reads (renamed): the extractor's flag bits.
package unnamed;

public final class ExtractorFlags {
    public int flags;
}
