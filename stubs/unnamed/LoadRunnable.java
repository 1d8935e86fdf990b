// Stand-in for the unidentified task a LoadState dispatches (renamed library class). Inferred from
// LoadState's fields, not identified: it hands the state's callback to its result sink, if one is set.
package unnamed;

public final class LoadRunnable implements Runnable {
    public LoadState state;

    @Override
    public void run() {
        ResultSink sink = state.resultSink;
        if (sink != null) {
            sink.onLoaded(state.callback);
        }
    }
}
