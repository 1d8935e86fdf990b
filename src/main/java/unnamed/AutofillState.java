/*
 * Bundles an autofill id with its owning view and the session callback.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillState implements AutofillTarget {
    public AutofillId autofillId;
    public OwnerView viewNode;
    public AutofillSession callback;
}
