// Stand-in for Compose UI's TextStyle (renamed).
package unnamed;

public final class TextStyleSpec {
}
