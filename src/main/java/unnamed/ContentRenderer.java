/*
 * Two effect bodies, chosen by kind, that read their inputs from six untyped fields filled before
 * apply. Kind 0 attaches a popup view to its window manager, then updates it with its producer,
 * config, tag, layout direction and density. It returns a result object holding the popup. The
 * other kind places each measured child into a box during a placement pass.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentRenderer implements ValueSelector {
    public Object host;
    public Object handler;
    public Object scope;
    public Serializable tag;
    public Serializable marker;
    public Object config;
    public final byte kind;

    public ContentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PopupHost popupHost = (PopupHost) this.host;
                Producer producer = (Producer) this.handler;
                PopupConfig popupConfig = (PopupConfig) this.scope;
                String str = (String) this.tag;
                LayoutDirection direction = (LayoutDirection) this.marker;
                DensityScope density = (DensityScope) this.config;
                popupHost.windowManager.addView(popupHost, popupHost.layoutParams);
                popupHost.update(producer, popupConfig, str, direction, density);
                // The result, built with tag 1, keeps the popup as its target.
                DisposeResult disposeResult = new DisposeResult((byte) 1);
                disposeResult.target = popupHost;
                VarHandle.storeStoreFence();
                return disposeResult;
            default:
                Placeable[] cardModifiers = (Placeable[]) this.host;
                List nodes = (List) this.handler;
                LayoutDirectionProvider layoutScope = (LayoutScopeImpl) this.scope;
                MutableCounter modifierIndex = (MutableCounter) this.tag;
                MutableCounter argIndex = (MutableCounter) this.marker;
                BridgeHolder bridge = (BridgeHolder) this.config;
                DrawingScope drawModifier = (DrawingScope) obj;
                int i = 0;
                // The i-th placeable pairs with nodes.get(i), so nodes must hold at least as many
                // entries as the array. Layout direction and both counters are read again for
                // every child.
                for (Placeable entry : cardModifiers) {
                    LayoutHelpers.placeInBox(drawModifier, entry, (NodeInfo) nodes.get(i), layoutScope.getLayoutDirection(), modifierIndex.value, argIndex.value, bridge.handle);
                    i++;
                }
                return UnitValue.INSTANCE;
        }
    }
}
