// Stand-in for the style a renamed Material3 Card takes (not identified further).
package unnamed;

public interface CardStyle {
}
