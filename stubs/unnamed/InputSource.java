// Stand-in for Media3 extractor's ExtractorInput (renamed).
package unnamed;

public interface InputSource {
}
