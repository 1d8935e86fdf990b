// Stand-in for a renamed library registry of the awaiters waiting, guarded by lock.
package unnamed;

import java.util.ArrayList;

public class CallRegistry {
    public final Object lock = new Object();
    public final ArrayList<RegisteredCall> calls = new ArrayList<>();
}
