// Stand-in for a renamed Compose styling value that Style holds: a background (colour or brush). Style only compares and
// hashes it.
package unnamed;

public interface BackgroundSpec {
}
