// Stand-in for a renamed Compose runtime handler set (hg2).
package unnamed;

public final class hg2 {
}
