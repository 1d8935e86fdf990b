// Stand-in for the unidentified pending request a RequestRegistry keeps per key (renamed library class).
package unnamed;

public final class PendingRequest {
}
