// Stand-in for Compose UI's stringResource (renamed): the string from the composition's Resources.
package unnamed;

import android.content.res.Resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(id, args);
    }

    /** stringResource(id), as some UI lambdas name it. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
