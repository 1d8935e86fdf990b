/*
 * Builds the fast-scroller labels for the LibraryIndex list that kind selects. It walks that list
 * once, in its stored order, and records a new label each time the uppercase initial changes.
 * target must be set before produce runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The lazies of a LibraryIndex: the fast-scroller labels of its tracks (kind 0), albums (kind 1)
 * and artists (kind 2), each a Pair of the initial and the index of the first item having it.
 */
public final class IndexProducer implements Producer {
    public final byte kind;
    public LibraryIndex target;

    public IndexProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        List items = kind == 0 ? target.tracks : kind == 1 ? target.albums : target.artists;
        ArrayList labels = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            String text = kind == 0 ? ((Track) item).title : kind == 1 ? ((Media) item).title : ((Artist) item).name;
            String normalized = TextNormalizer.normalize(text);
            // A name that normalizes to empty or starts with a non-letter, such as a digit, falls
            // under '#'.
            char initial = normalized.isEmpty() || !Character.isLetter(normalized.charAt(0)) ? '#' : Character.toUpperCase(normalized.charAt(0));
            // Only a change of initial adds a label, so titles abba, Alpha, beta yield ('A',0) and
            // ('B',2); an initial that comes back later in the list gets a second label.
            if (labels.isEmpty() || (Character) ((Pair) labels.get(labels.size() - 1)).getFirst() != initial) {
                labels.add(new Pair(initial, i));
            }
        }
        return labels;
    }
}
