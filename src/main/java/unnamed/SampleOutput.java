/*
 * Receives media samples: a format, sample bytes appended or read from an input, then metadata
 * that places a sample by time, flags, size and offset.
 */
package unnamed;

import java.io.EOFException;

public interface SampleOutput {
    void sampleMetadata(long time, int flags, int size, int offset, SampleCryptoData cryptoData);

    void appendSampleData(SampleBytes data, int length, int offset);

    /**
     * Default simply delegates to readSampleData with the same arguments.
     */
    default int sampleDataFromInput(DataReader input, int length, boolean allowEndOfInput) throws EOFException, CacheException, ReadFailureException, StreamFailureException, InputFailureException, SourceFailureException, ErrorException {
        return readSampleData(input, length, allowEndOfInput);
    }

    void setFormat(Format format);

    /**
     * Default does nothing, so implementers need not override it.
     */
    default void flushUntil(long time) {
    }

    /**
     * Convenience form that appends from offset 0 of data.
     */
    default void appendSampleDataDefault(int length, SampleBytes data) {
        appendSampleData(data, length, 0);
    }

    int readSampleData(DataReader input, int length, boolean allowEndOfInput) throws EOFException, CacheException, ReadFailureException, StreamFailureException, InputFailureException, SourceFailureException, ErrorException;
}
