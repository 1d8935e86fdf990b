// Stand-in for Guava's AbstractFuture.Cancellation (renamed w): the state of a cancelled future.
package unnamed;

public final class w {
}
