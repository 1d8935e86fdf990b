// Stand-in for Media3 common's DataReader (renamed): a source samples are read from.
package unnamed;

public interface SampleDataInput {
}
