// Stand-in for a static value of Media3 session's MediaUtils (renamed) that callers read only to run its initialisation first.
package unnamed;

public final class KeyRegistry {
}
