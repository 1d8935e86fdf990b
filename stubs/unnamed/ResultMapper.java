// Stand-in for an R8-merged Media3 session AsyncFunction (renamed). Kind 1: a children LibraryResult as what a legacy browser gets,
// the list of items, or null for an error.
package unnamed;

import java.util.List;

public final class ResultMapper implements Transformer {
    public final byte kind;
    public SessionStub stub;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        LibraryResult result = (LibraryResult) input;
        if (result == null || result.resultCode != 0 || !(result.value instanceof List)) {
            return new ResultFuture(null);
        }
        return new ResultFuture(MediaItemList.copyOf((List) result.value));
    }
}
