// Stand-in for a renamed Compose styling value that Style holds: a colour source (a Color or a ColorProducer). Style only compares and
// hashes it.
package unnamed;

public interface ColorSource {
}
