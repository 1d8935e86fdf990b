// Stand-in for a renamed Compose foundation screen state: the content whose items it shows.
package unnamed;

import java.util.List;

public final class ScreenState {
    public Content content;

    public static final class Content {
        public List items;
    }
}
