// Stand-in for Compose UI's ImeAction box: the IME action a text input session reports;
// KindMapper kind 14 is the session's default handler, which ignores it.
package unnamed;

public final class ImeAction {
}
