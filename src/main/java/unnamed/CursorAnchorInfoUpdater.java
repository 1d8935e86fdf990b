/*
 * Builds a CursorAnchorInfo from the text field's value, layout, offset mapping and bounds, and
 * hands it to the InputMethodManager for the target view. update works only while the manager
 * reports that view active. It turns matrixProvider's transform into a screen matrix, then adds
 * the selection and, as each include flag allows, the insertion marker, composing character
 * bounds, editor bounds and visible line bounds. value, offsetMapping, layoutResult, textBounds
 * and editorBounds must be set before update is called.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {

    public AndroidComposeView view;
    public MediaLibraryController imeController;
    public Object lock;
    public boolean monitoring;
    public boolean hasPendingUpdate;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public TextFieldValue value;
    public TextLayoutResult layoutResult;
    public OffsetMapping offsetMapping;
    public Transform matrixProvider;
    public Rect textBounds;
    public Rect editorBounds;
    public CursorAnchorInfo.Builder builder;
    public float[] matrixValues;
    public Matrix matrix;

    public final void update() {
        Matrix matrix = this.matrix;
        float[] matrixValues = this.matrixValues;
        MediaLibraryController controller = this.imeController;
        LazyValue lazyManager = (LazyValue) controller.owner2;
        InputMethodManager inputMethodManager = (InputMethodManager) lazyManager.getValue();
        AndroidComposeView targetView = (AndroidComposeView) controller.cache2;
        // Returns before anything is built, so hasPendingUpdate stays true while the view is
        // inactive.
        if (!inputMethodManager.isActive(targetView)) {
            return;
        }
        Transform transform = this.matrixProvider;
        // The array is filled by the transform and passed through view.localToScreen before it is
        // copied into matrix, so the matrix given to the builder reflects both steps.
        transform.invoke(new ComposeMatrix(matrixValues));
        this.view.localToScreen(matrixValues);
        Equality.copyFromArray(matrix, matrixValues);
        CursorAnchorInfo.Builder builder = this.builder;
        TextFieldValue value = this.value;
        // Each getClass call throws NullPointerException when the field is unset.
        value.getClass();
        long selection = value.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        TextLayoutResult layoutResult = this.layoutResult;
        layoutResult.getClass();
        MultiParagraph paragraphs = layoutResult.b;
        Rect textBounds = this.textBounds;
        textBounds.getClass();
        float bottom = textBounds.d;
        float top = textBounds.b;
        Rect editorBounds = this.editorBounds;
        editorBounds.getClass();
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeLineBounds = this.includeLineBounds;
        // The builder is reused across calls, so reset drops everything the previous update added.
        builder.reset();
        builder.setMatrix(matrix);
        p83 composition = value.composition;
        int selectionStart = p83.g(selection);
        builder.setSelectionRange(selectionStart, p83.f(selection));
        // The marker is skipped when the first selection value is negative.
        if (includeInsertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.F(selectionStart);
            Rect cursorRect = layoutResult.c(offset);
            // x is kept between 0 and the upper 32 bits of layoutResult.c, cast to int.
            float x = IntMath.coerceIn(cursorRect.a, 0.0f, (int) (layoutResult.c >> 32));
            boolean topVisible = qj.L(textBounds, x, cursorRect.b);
            boolean bottomVisible = qj.L(textBounds, x, cursorRect.d);
            boolean rtl = layoutResult.a(offset) == ResolvedTextDirection.Rtl;
            // Flag 1 is set when either end of the cursor passes qj.L, 2 when either end fails,
            // and 4 for right-to-left text; a cursor with its top visible and its bottom clipped
            // gets 1 | 2 = 3.
            int markerFlags = topVisible || bottomVisible ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                markerFlags |= 2;
            }
            if (rtl) {
                markerFlags |= 4;
            }
            builder.setInsertionMarkerLocation(x, cursorRect.b, cursorRect.d, cursorRect.d, markerFlags);
        }
        if (includeCharacterBounds) {
            int compositionStart;
            int compositionEnd;
            if (composition != null) {
                long range = composition.a;
                compositionStart = p83.g(range);
                compositionEnd = p83.f(range);
            } else {
                compositionStart = -1;
                compositionEnd = -1;
            }
            // A null composition yields -1 and -1, which fail this test, as does an empty range.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, value.text.i.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.F(compositionStart);
                int transformedEnd = offsetMapping.F(compositionEnd);
                // Four floats per transformed character are read back in order as left, top, right
                // and bottom; a transformed range 3..6 gives 12 floats.
                float[] bounds = new float[(transformedEnd - transformedStart) << 2];
                paragraphs.a(ph1.a(transformedStart, transformedEnd), bounds);
                for (int index = compositionStart; index < compositionEnd; index++) {
                    int transformed = offsetMapping.F(index);
                    // The group offset counts from the start of the transformed range: index 5
                    // with start 3 gives base 8.
                    int base = (transformed - transformedStart) << 2;
                    float left = bounds[base];
                    float charTop = bounds[base + 1];
                    float right = bounds[base + 2];
                    float charBottom = bounds[base + 3];
                    // Flag 1 means the character's horizontal span overlaps the one from
                    // textBounds.a to textBounds.c and its vertical span overlaps top to bottom,
                    // with strict comparisons on every side.
                    int boundsFlags = (textBounds.a < right && left < textBounds.c && top < charBottom && charTop < bottom) ? 1 : 0;
                    if (!qj.L(textBounds, left, charTop) || !qj.L(textBounds, right, charBottom)) {
                        boundsFlags |= 2;
                    }
                    if (layoutResult.a(transformed) == ResolvedTextDirection.Rtl) {
                        boundsFlags |= 4;
                    }
                    builder.addCharacterBounds(index, left, charTop, right, charBottom, boundsFlags);
                }
            }
        }
        if (includeEditorBounds) {
            // The same rectangle is given as both the editor bounds and the handwriting bounds.
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(ph1.G(editorBounds)).setHandwritingBounds(ph1.G(editorBounds)).build());
        }
        if (includeLineBounds && !textBounds.g()) {
            // Raised to 0 when paragraphs.f is 0, so the clamps below get a maximum no smaller
            // than their minimum.
            int lastLine = paragraphs.f - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisible = IntMath.coerceIn(paragraphs.e(top), 0, lastLine);
            int lastVisible = IntMath.coerceIn(paragraphs.e(bottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
                while (true) {
                    builder.addVisibleLineBounds(layoutResult.d(firstVisible), paragraphs.f(firstVisible), layoutResult.e(firstVisible), paragraphs.b(firstVisible));
                    if (firstVisible == lastVisible) {
                        break;
                    }
                    firstVisible++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) lazyManager.getValue()).updateCursorAnchorInfo(targetView, info);
        // Cleared only after the info has been sent.
        this.hasPendingUpdate = false;
    }
}
