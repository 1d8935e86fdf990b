// Stand-in for Navigation3's Scene as NavDisplay's transition choice reads it: its entries
// (NavEntry), the last one on top.
package unnamed;

import java.util.List;

public class Scene {
    public List entries;

    public Scene(List entries) {
        this.entries = entries;
    }
}
