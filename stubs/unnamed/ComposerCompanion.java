// Stand-in for Compose runtime's Composer.Companion: Empty is Composer.Empty, the value of an unfilled slot.
package unnamed;

public final class ComposerCompanion {
    /**
     * This is a different object from Composer.Empty, which rememberedValue returns for an
     * unfilled slot, so no slot is ever identical to it; in Compose both names denote one object.
     */
    public static final ComposerEmpty Empty = new ComposerEmpty();

    private ComposerCompanion() {
    }
}
