package unnamed;

public final class ExtractorsFactory implements ExtractorSource {
    @Override
    public final StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{new BundledExtractor()};
    }
}
