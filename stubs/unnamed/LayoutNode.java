// Stand-in for androidx.compose.ui.node.LayoutNode (renamed): a node of the composed tree with its
// children and the elements of its modifier; no measuring or drawing. find, dump and click let a start
// command or a test read the screen and act on it; down, moveTo and up send it a pointer's gesture.
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LayoutNode {
    public LayoutNode parent;
    public List<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = ModifierCompanion.Empty;
    public Object measurePolicy;
    public PersistentCompositionLocalMap locals;
    public int compositeKeyHash;
    /** The density and layout direction the node lays out with; null until attached to an owner. */
    public ScreenDensity density;
    public LayoutDirection layoutDirection;

    public void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
        children = nodes;
    }

    public List<ModifierElement> elements() {
        ArrayList<ModifierElement> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    /** The first value of the first element of that kind, or null. */
    public Object element(String kind) {
        for (ModifierElement element : elements()) {
            if (element.kind.equals(kind)) {
                return element.value();
            }
        }
        return null;
    }

    public String text() {
        return (String) element("text");
    }

    public String testTag() {
        return (String) element("testTag");
    }

    public String contentDescription() {
        return (String) element("contentDescription");
    }

    public Object onClick() {
        return element("onClick");
    }

    public Object onLongClick() {
        return element("onLongClick");
    }

    public List<Object> pointerInputs() {
        ArrayList<Object> blocks = new ArrayList<>();
        for (ModifierElement element : elements()) {
            if (element.kind.equals("pointerInput")) {
                blocks.add(element.values[element.values.length - 1]);
            }
        }
        return blocks;
    }

    /** Runs the click handler; the recomposition it causes runs when the main Looper is next idle. */
    public void click() {
        call(onClick());
    }

    public void longClick() {
        call(onLongClick());
    }

    /** Types value into a text field node: its onValueChange gets the new text. */
    public void input(String value) {
        ((kotlin.jvm.functions.Function1) element("onValueChange")).invoke(value);
    }

    public static Object call(Object handler) {
        if (handler instanceof Producer) {
            return ((Producer) handler).produce();
        }
        if (handler instanceof Function0) {
            return ((Function0) handler).invoke();
        }
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
            return null;
        }
        throw new IllegalStateException("no click handler: " + handler);
    }

    /** The pointer-input nodes of this node's pointerInput elements, in their order, made by the first event. */
    private List<PointerInputNode> pointerNodes = new ArrayList<>();
    private List<PointerInputElement> pointerElements = new ArrayList<>();
    /** The last change of the pointer pressed on this node by down. */
    private PointerInputChange pointer;
    private static long pointerIds;

    /** Presses a new pointer at (x, y), in px from this node's top left. */
    public void down(float x, float y) {
        send(++pointerIds, OffsetMath.pack(x, y), true);
    }

    /** Moves the pressed pointer to (x, y). */
    public void moveTo(float x, float y) {
        send(pointer.id, OffsetMath.pack(x, y), true);
    }

    /** Lifts the pointer where it is. */
    public void up() {
        send(pointer.id, pointer.position, false);
    }

    /**
     * One event of the pointer through the Initial, Main and Final passes to this node's pointer-input nodes (the outer
     * modifier first, but the inner first on the Main pass), each node starting its block on its first event.
     */
    private void send(long id, long position, boolean pressed) {
        PointerInputChange last = pointer != null && pointer.id == id ? pointer : null;
        long now = SystemClock.uptimeMillis();
        pointer = new PointerInputChange(id, now, position, pressed, 1.0F, last == null ? now : last.uptimeMillis,
                last == null ? position : last.position, last != null && last.pressed, false, 1, 0L, 1.0F, 0L);
        PointerEventValue event = new PointerEventValue(Collections.singletonList(pointer));
        // Only this node's own pointer inputs get the event, with no hit test; Compose would
        // hit-test the position and send the event to every node it hits, ancestors and
        // descendants included.
        List<PointerInputNode> nodes = pointerNodes();
        long size = size();
        for (DispatchPass pass : DispatchPass.values()) {
            for (int i = 0; i < nodes.size(); i++) {
                nodes.get(pass == DispatchPass.Main ? nodes.size() - 1 - i : i).onEvent(event, pass, size);
            }
        }
    }

    /** Keeps the node of each pointerInput element equal to the one it was made for; the others get a new node. */
    private List<PointerInputNode> pointerNodes() {
        ArrayList<PointerInputElement> current = new ArrayList<>();
        for (ModifierElement element : elements()) {
            if (element instanceof PointerInputElement) {
                current.add((PointerInputElement) element);
            }
        }
        ArrayList<PointerInputNode> nodes = new ArrayList<>();
        for (int i = 0; i < Math.max(current.size(), pointerNodes.size()); i++) {
            PointerInputNode kept = i < pointerNodes.size() ? pointerNodes.get(i) : null;
            boolean same = kept != null && i < current.size() && current.get(i).equals(pointerElements.get(i));
            if (kept != null && !same) {
                kept.reset();
            }
            if (i < current.size()) {
                nodes.add(same ? kept : current.get(i).create());
            }
        }
        pointerElements = current;
        pointerNodes = nodes;
        return nodes;
    }

    /**
     * The node's size in px, packed as an IntSize (width in the high 32 bits): a size, width or height modifier gives
     * that side in dp; without one the node fills its parent's side (by a fill modifier's fraction), the root the window's.
     */
    public long size() {
        // Compose takes a node's size from measuring. Here only the first size, width or height
        // modifier counts, so padding, constraints and content size play no part, and a node
        // without these modifiers fills its parent. The root takes the display size, where Compose
        // uses the hosting view's measured size.
        return (long) side(0, locals) << 32 | side(1, locals) & 0xFFFFFFFFL;
    }

    private int side(int axis, PersistentCompositionLocalMap known) {
        PersistentCompositionLocalMap map = locals != null ? locals : known;
        float fraction = 1.0F;
        for (ModifierElement element : elements()) {
            String kind = element.kind;
            Object dp = kind.equals("size") ? element.values[axis] : kind.equals(axis == 0 ? "width" : "height") ? element.value() : null;
            if (dp instanceof Float) {
                return Math.round((Float) dp * ((Density) map.get(UiLocals.LOCAL_DENSITY)).density);
            }
            if (kind.equals("fill") && (element.values[0].equals("size") || element.values[0].equals(axis == 0 ? "width" : "height"))) {
                fraction = (Float) element.values[1];
            }
        }
        if (parent != null) {
            return Math.round(parent.side(axis, map) * fraction);
        }
        DisplayMetrics window = ((Resources) map.get(AndroidLocals.LOCAL_RESOURCES)).getDisplayMetrics();
        return Math.round((axis == 0 ? window.widthPixels : window.heightPixels) * fraction);
    }

    /** The first node in this subtree, in document order, with that text, test tag or content description. */
    public LayoutNode find(String label) {
        if (label.equals(text()) || label.equals(testTag()) || label.equals(contentDescription())) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest node, this one or an ancestor, that has a click handler. */
    public LayoutNode clickable() {
        LayoutNode node = this;
        while (node != null && node.onClick() == null) {
            node = node.parent;
        }
        return node;
    }

    /** One line per node that shows a text, test tag or content description, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        String text = text();
        String tag = testTag();
        String description = contentDescription();
        if (text != null || tag != null || description != null) {
            ArrayList<String> parts = new ArrayList<>();
            if (text != null) {
                parts.add('"' + text + '"');
            }
            if (tag != null) {
                parts.add("[tag=" + tag + "]");
            }
            if (description != null) {
                parts.add("[description=" + description + "]");
            }
            if (onClick() != null) {
                parts.add("(clickable)");
            }
            out.append("  ".repeat(depth)).append(String.join(" ", parts)).append('\n');
            depth++;
        }
        for (LayoutNode child : children) {
            child.dump(out, depth);
        }
    }

    /** The root node of the first ComposeHost in view's tree, or null. */
    public static LayoutNode of(View view) {
        if (view instanceof ComposeHost) {
            return ((ComposeHost) view).rootNode;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LayoutNode found = of(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
