// Stand-in for Compose's clipboard helpers (renamed facade): k0 is AnnotatedString.toClipEntry().
package unnamed;

import android.content.ClipData;

public final class qj {
    private qj() {
    }

    public static Entry k0(AnnotatedString text) {
        return new Entry(ClipData.newPlainText("plain text", text.i));
    }

    /** Compose's ClipEntry: its ClipData a. */
    public static final class Entry {
        public final ClipData a;

        public Entry(ClipData clipData) {
            this.a = clipData;
        }
    }

    /** Rect.containsInclusive(x, y). */
    public static boolean L(Rect rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
