// Stand-in for the type of Compose runtime's Composer.Empty marker (renamed).
package unnamed;

public final class ak2 {
}
