package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Composable lambdas selected by kind; flag, model and content mean something different in each
 * branch.
 */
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
                TrackItem trackItem = (TrackItem) this.model;
                ListScreenModel screenModel = (ListScreenModel) this.content;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The low bits of the second argument are change flags. When shouldExecute returns
                // false, nothing is emitted and the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // flag chooses artwork or a track number. Each choice opens a group with its
                    // own key, so the two layouts are kept apart across recompositions.
                    if (this.flag) {
                        composer.startGroup(407939012);
                        ImageHandle handle = screenModel.artwork;
                        ModifierChain sized = SizeModifiers.size(modifier, ArtworkViews.artworkSize(composer));
                        int defaultKind = ImageHandle.DEFAULT_KIND;
                        ArtworkViews.coverImage(trackItem, handle, sized, null, null, composer, 64, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(408013753);
                        ModifierChain ranged = SizeModifiers.sizeRange(modifier, 32.0f, 40.0f);
                        LayoutPolicy policy = LayoutHelpers.boxPolicy(NodeSetters.DEFAULT_ALIGNMENT, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, ranged);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        // A new layout node is created while inserting; otherwise the existing
                        // node is reused. The setters below then apply policy, locals, hash and
                        // modifier to it.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        NodeUpdater.set(NodeSetters.SET_HASH, composer, Integer.valueOf(hash));
                        NodeUpdater.applyCompositeKey(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        int number = trackItem.number;
                        // A number of zero or below shows a dash instead.
                        String valueOf = number > 0 ? String.valueOf(number) : "–";
                        CompositionKey themeKey = ThemeLocals.THEME;
                        TextStyleSpec style = ((ThemeData) composer.consume(themeKey)).typography.labelStyle;
                        TextViews.text(valueOf, null, ((ThemeData) composer.consume(themeKey)).colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Closes the node group first, then the branch group opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ActiveColors colors = (ActiveColors) this.model;
                SlotContent slot = (SlotContent) this.content;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.startGroup(-864297175);
                    composer2.endGroup(false);
                    // Content colour follows flag: active colour when true, inactive otherwise.
                    // The slot is composed under that colour.
                    ProvidedLocal provided = ContentColorLocal.LOCAL.provides(ColorBox.of(this.flag ? colors.activeColor : colors.inactiveColor));
                    ComposableBlock block = new ComposableBlock((byte) 6);
                    block.content = slot;
                    // The fence keeps the store to block.content ordered before the block is
                    // passed on.
                    VarHandle.storeStoreFence();
                    LocalProviders.provide(provided, SharedUtils.composableLambda(-893579015, block, composer2), composer2, 56);
                    composer2.startGroup(-863079991);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ((SlotRenderer) this.model).render(this.flag, (SlotContent) this.content, (UiComposer) obj, ChangeFlags.update(3073));
                return UnitValue.INSTANCE;
            default:
                ScreenViews.show(this.flag, (ScreenState) this.model, (InputText) this.content, (UiComposer) obj, ChangeFlags.update(519));
                return UnitValue.INSTANCE;
        }
    }
}
