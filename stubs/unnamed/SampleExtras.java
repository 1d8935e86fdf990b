// Stand-in for Media3 ExoPlayer's SampleQueue.SampleExtrasHolder (renamed): size, data offset and encryption of the sample being read.
package unnamed;

public final class SampleExtras {
    public int size;
    public long offset;
    public SampleCryptoData cryptoData;
}
