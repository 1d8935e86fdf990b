// Stand-in for Media3 common's DataReader: a source samples are read from.
package unnamed;

public interface DataReader {
}
