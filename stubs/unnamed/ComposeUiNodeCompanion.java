// Stand-in for Compose UI's ComposeUiNode.Companion: its instance b.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion b = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
