// Stand-in for a renamed Material colors holder: the active and inactive content colors.
package unnamed;

public final class ActiveColors {
    public long activeColor;
    public long inactiveColor;
}
