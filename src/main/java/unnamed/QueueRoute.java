/*
 * Navigation key with no fields. Every reference shares INSTANCE.
 */
package unnamed;

/**
 * The navigation key of one screen (serial name com.example.knmusic.ui.QueueRoute).
 */
public final class QueueRoute {
    public static final QueueRoute INSTANCE = new QueueRoute();

    private QueueRoute() {
    }
}
