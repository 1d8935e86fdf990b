// Stand-in for androidx.core's WindowInsetsCompat, as its builders make it: the insets, answered by its
// delegate (WindowInsetsCompat.Impl).
package unnamed;

public class WindowInsetsCompat {
    public WindowInsetsCompatImpl delegate;
}
