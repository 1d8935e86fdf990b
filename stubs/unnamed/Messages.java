// Stand-in for a renamed message-building helper of the libraries: a value between a prefix and a suffix.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
