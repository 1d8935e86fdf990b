/*
 * Each constant pairs its stored preference key with an ordinal, so declaration order decides the
 * size a list gets.
 */
package unnamed;

import java.util.List;

/**
 * How tightly lists are laid out; key is the value stored under "list_density". The ordinal picks
 * the row height and cover size (MusicComponentsKt): 0 the smallest, 2 the largest.
 */
public enum ListDensity {
    COMPACT("compact"),
    NORMAL("normal"),
    COMFORTABLE("comfortable");

    /**
     * List.of gives an immutable list in declaration order, so each constant's index here equals
     * its ordinal.
     */
    public static final List<ListDensity> ALL = List.of(values());

    public final String key;

    ListDensity(String key) {
        this.key = key;
    }
}
