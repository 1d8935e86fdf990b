// Stand-in for Media3 extractor's SniffFailure (renamed): why a sniff rejected the input, as a value.
package unnamed;

public interface ParserError {
}
