// Stand-in for a renamed Compose styling value that Style holds: a shadow (elevation, colour). Style only compares and
// hashes it.
package unnamed;

public interface ShadowSpec {
}
