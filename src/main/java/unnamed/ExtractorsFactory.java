/*
 * Supplies a one-element array holding a single ADTS extractor built with argument 0.
 */
package unnamed;

public final class ExtractorsFactory implements ExtractorFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new AdtsExtractor(0)};
    }
}
