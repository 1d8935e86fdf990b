// Stand-in for kotlinx.coroutines' StateFlow as a Source (renamed).
package unnamed;

public interface StateFlowSource extends Source {
}
