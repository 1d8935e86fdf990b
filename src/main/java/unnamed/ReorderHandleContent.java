/*
 * Composable drag handle for one list row. It draws the drag icon with the reorder label as its
 * description, in the theme content color, at size 44 with 10 padding. It also attaches a pointer
 * input that drives the shared reorder state for this row's index.
 */
package unnamed;

import unnamed.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import ovh.karewan.knmusic.R;

public final class ReorderHandleContent implements TwoArgFunction {
    public int index;
    public ReorderState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ReorderState listState = this.state;
        int i = this.index;
        // The group is skipped when the mask's low two bits are 2 and the composer allows it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PainterRef icon = ResourceLoaders.painter(R.drawable.ic_drag, composer, 0);
            String label = StringResources.get(R.string.reorder, composer);
            long tint = ((ThemeData) composer.consume(ThemeLocals.THEME)).colors.contentColor;
            ModifierChain sized = SizeModifiers.size(BaseModifier.INSTANCE, 44.0f);
            Integer key = i;
            // The drag handler is rebuilt when the state object or the index changes, or when
            // nothing is remembered yet; otherwise the remembered handler is reused across
            // recompositions.
            boolean changed = composer.changed(listState) | composer.changedInt(i);
            Object handler = composer.rememberedValue();
            if (changed || handler == Composer.Empty) {
                ReorderDragHandler dragHandler = new ReorderDragHandler();
                handler = dragHandler;
                dragHandler.state = listState;
                dragHandler.index = i;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }
            IconViews.icon(icon, label, PaddingModifiers.padding(PointerInputs.pointerInput(sized, key, (PointerInputEventHandler) handler), 10.0f), tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
