package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain data holder with no behaviour.
 */
public final class TrackRecord {
   public String name;
   public String path;
   public List items;
   public ArrayList selectedItems;
   public boolean selected;
   public RecordEntry first;
   public RecordEntry second;
}
