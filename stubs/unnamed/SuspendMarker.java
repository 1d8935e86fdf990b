// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED (renamed holder): the very marker Kotlin
// suspend functions return when they suspend.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
