// Stand-in for an unidentified library subscriber base (renamed) that does nothing of its own.
package unnamed;

public class NoOpSubscriber {
}
