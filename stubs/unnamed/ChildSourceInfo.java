// Stand-in for Compose runtime's group source information (renamed): a group's child groups, or the slot range it covers.
package unnamed;

import java.util.ArrayList;

public interface ChildSourceInfo {
    /** The children (ChildSourceKey or ChildSourceInfo), null for a leaf. */
    ArrayList getChildren();

    boolean hasRange();

    int getStart();

    int getEnd();

    int getIndex();
}
