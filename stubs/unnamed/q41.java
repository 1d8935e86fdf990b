// Stand-in for the obfuscated library class q41, the timeline a TimeConverter reads (not identified).
package unnamed;

public final class q41 {
}
