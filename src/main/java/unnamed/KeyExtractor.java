/*
 * Compares two items by one field chosen by kind, casting them to the type that kind expects. A
 * kind applied to the wrong item type throws ClassCastException, and any unlisted kind compares
 * tracks by path.
 */
package unnamed;

import java.util.Comparator;

/** One sort criterion of the library index, picked by kind; KeyComparatorHolder chains further ones. */
public final class KeyExtractor implements Comparator {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                // albums by title
                return ((Media) a).titleSortKey.compareTo(((Media) b).titleSortKey);
            case 11:
                // Keys and paths use String.compareTo, which is UTF-16 code-unit order, unlike the
                // collator-based criteria.
                return ((Artist) a).key.compareTo(((Artist) b).key);
            case 12:
                // various artists after the others
                return Boolean.compare(((Artist) a).various, ((Artist) b).various);
            case 13:
                return ((Folder) a).path.compareTo(((Folder) b).path);
            case 15: {
                // album tracks by disc, a disc below 1 counting as disc 1
                int discA = Math.max(((Track) a).discNumber, 1);
                int discB = Math.max(((Track) b).discNumber, 1);
                // Example: discs 0 and 1 both count as 1 and tie, which leaves the order to the
                // next criterion in the chain.
                return Integer.compare(discA, discB);
            }
            case 16:
                // an artist's albums by year
                return Integer.compare(((Media) a).year, ((Media) b).year);
            default:
                // kinds 8, 10, 14: tracks by path
                return ((Track) a).path.compareTo(((Track) b).path);
        }
    }
}
