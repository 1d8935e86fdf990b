// Stand-in for Guava's SettableFuture (renamed): an AbstractTask completed from outside.
package unnamed;

public class SettableTask extends AbstractTask {
}
