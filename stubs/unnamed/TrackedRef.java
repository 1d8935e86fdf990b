// Stand-in for the weak reference (renamed) a text input session keeps to each connection user.
package unnamed;

import java.lang.ref.WeakReference;

public class TrackedRef extends WeakReference<Object> {
    public TrackedRef(Object referent) {
        super(referent);
    }
}
