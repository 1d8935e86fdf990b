// Stand-in for a Compose foundation node (renamed) whose interaction source's flow (v.a) a
// collector follows.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class c60 {
    public Source v;

    /** The interaction source: a holds the flow of its interactions. */
    public static final class Source {
        public Flow<Object> a;
    }
}
