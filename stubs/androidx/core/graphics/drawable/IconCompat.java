// Stand-in for AndroidX core's IconCompat: an icon of a given type, a resource icon (type 2) with its
// resource id.
package androidx.core.graphics.drawable;

public class IconCompat {
    /** Icon.TYPE_RESOURCE. */
    public static final int TYPE_RESOURCE = 2;

    public final int type;
    public final int resId;

    public IconCompat(int type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    /** The resource of a resource icon. */
    public int getResId() {
        if (type != TYPE_RESOURCE) {
            throw new IllegalStateException("Not a resource icon: type " + type);
        }
        return resId;
    }
}
