package unnamed;

import java.util.List;

/**
 * A plain data holder with no behaviour.
 */
public final class TrackRecord {
   public String name;
   public String path;
   public List items;
   public List selectedItems;
   public boolean selected;
   public LazyValue first;
   public LazyValue second;
}
