// Stand-in for a Compose state object (renamed) that a launched effect hands to cd3.p.
package unnamed;

public class fo0 {
}
