// Stand-in for an unidentified library type that SuspendingCallback keeps a local of across a suspension;
// nothing of it is called.
package unnamed;

public final class ResultHolder {
}
