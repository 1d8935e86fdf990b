// Stand-in for the obfuscated library class bo0, the value type of PairChangeListener (not identified).
package unnamed;

public final class bo0 {
}
