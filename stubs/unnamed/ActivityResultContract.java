// Stand-in for androidx.activity.result.contract.ActivityResultContract, one kind per ActivityResultContracts
// contract; kind 1 is RequestPermission: the input is one permission, the result whether it was granted.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ActivityResultContract {
    public final byte kind;

    public ActivityResultContract(byte kind) {
        this.kind = kind;
    }

    /** TRUE when the permission is held already, so no request is needed; null otherwise. */
    public final Object synchronousResult(Context context, Object input) {
        // Kind is never read; a granted permission gives a bare Boolean, not androidx's
        // SynchronousResult.
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public final String[] permissions(Object input) {
        return new String[]{(String) input};
    }

    public final Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
