// Stand-in for a renamed Compose styling value that Style holds: a border (width and brush). Style only compares and
// hashes it.
package unnamed;

public interface BorderSpec {
}
