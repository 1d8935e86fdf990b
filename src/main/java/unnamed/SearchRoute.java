/*
 * One shared instance, pushed onto the back stack by ScreenProducer kind 1.
 */
package unnamed;

/**
 * The navigation key of one screen (serial name com.example.knmusic.ui.SearchRoute).
 */
public final class SearchRoute {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }
}
