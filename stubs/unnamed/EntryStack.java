// Stand-in for Navigation3's scene (renamed) as NavDisplay's transition choice reads it: its entries
// (NavEntry), the last one on top.
package unnamed;

import java.util.List;

public class EntryStack {
    public List entries;

    public EntryStack(List entries) {
        this.entries = entries;
    }
}
