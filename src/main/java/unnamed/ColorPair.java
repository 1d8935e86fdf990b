/*
 * Holds the two packed colours ColoredIcon draws with.
 */
package unnamed;

/** ColoredIcon's colours, as packed colour values: the box's background and the icon's tint. */
public final class ColorPair {
    public long background;
    public long tint;
}
