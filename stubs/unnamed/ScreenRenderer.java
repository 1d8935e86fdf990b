// Stand-in for a renamed Compose renderer of an activity's content (not identified): render composes content for
// activity.
package unnamed;

public interface ScreenRenderer {
    void render(HostActivity activity, Content content, Composer composer, int changed);
}
