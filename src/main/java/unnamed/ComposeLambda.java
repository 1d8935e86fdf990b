/*
 * Four composable bodies, chosen by kind, that take a composer and a change bitmask; model,
 * content and flag must be set on the instance before it is invoked. Kinds 0 and 1 check the mask
 * and skip their group when the composer allows it. Kind 0 draws either a track's cover or its
 * number in a sized box, and kind 1 gives a slot an active or inactive content color. The
 * remaining kinds forward flag, model and content to other renderers.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeLambda implements TwoArgFunction {
    public boolean flag;
    public Object model;
    public Object content;
    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Track trackItem = (Track) this.model;
                ListScreenModel screenModel = (ListScreenModel) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the mask's low two bits equal 2, as for 2
                // or 6. When shouldExecute returns false, the whole group is skipped via
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = ModifierCompanion.Empty;
                    // Each branch uses its own replace-group key, so the composer can tell the
                    // cover layout from the number layout when flag changes.
                    if (this.flag) {
                        composer.startReplaceGroup(407939012);
                        LibraryIndex handle = screenModel.artwork;
                        Modifier sized = Sizing.size(modifier, MusicComponentsKt.iconSizeFor(composer));
                        ArtworkSize defaultKind = ArtworkSize.THUMB;
                        MusicComponentsKt.TrackCover(trackItem, handle, sized, null, null, composer, 64, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(408013753);
                        Modifier ranged = Sizing.sizeRange(modifier, 32.0f, 40.0f);
                        MeasurePolicy policy = BoxMeasure.measure(UiConstants.TOP_START, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materialize(composer, ranged);
                        NodeCompanion.INSTANCE.getClass();
                        // A layout node is created on first insertion and reused on recomposition.
                        // The updaters below then set its measure policy, locals, hash and
                        // modifier, in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
                        Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, Integer.valueOf(hash));
                        Updater.syncCompositeHash(composer);
                        Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        int number = trackItem.trackNumber;
                        // Track numbers of zero or below show a dash, so 7 shows "7" and 0 shows
                        // "–".
                        String valueOf = number > 0 ? String.valueOf(number) : "–";
                        CompositionKey themeKey = ThemeLocals.THEME;
                        TextStyleSpec style = ((ThemeData) composer.consume(themeKey)).typography.labelStyle;
                        TextViews.text(valueOf, null, ((ThemeData) composer.consume(themeKey)).colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // end(true) closes the layout node, and the end(false) after it closes
                        // this branch's replace group; each must pair with a start above.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ActiveColors colors = (ActiveColors) this.model;
                SlotContent slot = (SlotContent) this.content;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.startReplaceGroup(-864297175);
                    composer2.end(false);
                    // flag picks activeColor, otherwise inactiveColor, as the content color seen
                    // inside the slot.
                    ProvidedValue provided = ContentColorLocal.LOCAL.provides(ColorBox.of(this.flag ? colors.activeColor : colors.inactiveColor));
                    ComposableBlock block = new ComposableBlock((byte) 6);
                    block.content = slot;
                    // The fence orders the write of block.content before the block is handed to
                    // composableLambda.
                    VarHandle.storeStoreFence();
                    LocalProvider.provide(provided, Sizes.composableLambda(-893579015, block, composer2), composer2, 56);
                    composer2.startReplaceGroup(-863079991);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 2 and the default drop the incoming mask obj2 and pass a fixed change value to
            // the renderer instead.
            case 2:
                ((SlotRenderer) this.model).render(this.flag, (SlotContent) this.content, (Composer) obj, ChangeFlags.update(3073));
                return UnitValue.INSTANCE;
            default:
                TextFieldSelectionHandle.show(this.flag, (ScreenState) this.model, (InputText) this.content, (Composer) obj, ChangeFlags.update(519));
                return UnitValue.INSTANCE;
        }
    }
}
