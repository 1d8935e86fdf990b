// Stand-in for Media3 common's ParsableByteArray (renamed): bytes read through a position.
package unnamed;

public final class SampleBytes {
}
