// Stand-in for androidx.core's WindowInsetsCompat.Impl: the implementation behind one insets object.
// This base holds no platform insets: it stands for insets with nothing set.
package unnamed;

public class WindowInsetsCompatImpl {
    public final WindowInsetsCompat owner;

    public WindowInsetsCompatImpl(WindowInsetsCompat owner) {
        this.owner = owner;
    }
}
