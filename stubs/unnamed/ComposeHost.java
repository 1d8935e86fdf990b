// Stand-in for androidx.compose.ui.platform.ComposeView (renamed): hosts a composition. It composes its
// content when attached to a window, recomposes when a state write schedules it on the main Looper, and
// keeps the root of the LayoutNode tree.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ComposeHost extends ViewGroup {
    public MutableStateFlow contentState;
    public final LayoutNode rootNode = new LayoutNode();
    public Object parentCompositionContext;
    private Composer composer;
    private final AtomicBoolean pending = new AtomicBoolean();

    public ComposeHost(Context context) {
        super(context);
    }

    /**
     * Only stored; nothing here reads it, whereas ComposeView composes under the given parent.
     */
    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    public void setContent(Content content) {
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            recompose();
        }
    }

    /** AbstractComposeView's hook: whether attaching to a window composes the content (always, unless a subclass says otherwise). */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /**
     * Lays nothing out, so a child view is never positioned; AbstractComposeView places its child
     * inside the padding.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void scheduleRecompose() {
        if (pending.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                pending.set(false);
                if (isAttachedToWindow()) {
                    recompose();
                }
            });
        }
    }

    /** Runs the content from the root with the Android composition locals provided. */
    public void recompose() {
        if (composer == null) {
            composer = new Composer(rootNode);
        }
        composer.compose((Function2) contentState.getValue(), PersistentCompositionLocalMap.EMPTY.plus(AndroidLocals.provide(this)));
    }
}
