// Stand-in for kotlinx-coroutines-guava's future {} result (renamed): the coroutine's job and the future it completes.
package unnamed;

public final class LaunchedFuture {
    public final ResultFuture completion = new ResultFuture();
    public kotlinx.coroutines.Job job;
}
