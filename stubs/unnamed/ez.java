// Stand-in for Compose runtime's Composer companion (renamed): a is Composer.Empty, the value of an
// unfilled slot.
package unnamed;

public final class ez {
    public static final ComposerEmpty a = new ComposerEmpty();

    private ez() {
    }
}
