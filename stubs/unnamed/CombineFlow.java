// Stand-in for kotlinx.coroutines' combineInternal block (renamed): collects each source into the collector.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class CombineFlow {
    public final Source[] sources;
    public final CombineSink sink;
    public final Flow collector;

    public CombineFlow(Source[] sources, CombineSink sink, Flow collector, Object completion) {
        this.sources = sources;
        this.sink = sink;
        this.collector = collector;
    }
}
