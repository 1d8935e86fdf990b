// Stand-in for a Compose state owner (renamed) observed by a snapshot flow and its collector.
package unnamed;

public class tp2 {
}
