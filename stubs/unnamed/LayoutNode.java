// Stand-in for androidx.compose.ui.node.LayoutNode (renamed): a node of the composed tree with its
// children and the elements of its modifier; no measuring or drawing. find, dump and click let a start
// command or a test read the screen and act on it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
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
