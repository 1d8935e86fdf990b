// Stand-in for Media3 extractor's TrackOutput.CryptoData (renamed): how the samples written to a track are encrypted.
package unnamed;

public final class SampleCryptoData {
}
