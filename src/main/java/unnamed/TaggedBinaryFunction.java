/*
 * Two composition bodies chosen by tag that share a captured sheet state and a mutable content
 * holder. Tag 0 provides sheetFlag as TRUE and renders a remembered tag-1 instance of this class
 * built from the same fields; tag 1 emits one layout node whose modifier adds semantics and an
 * offset from the sheet state, hides it while the position can't be calculated, then runs the
 * current content inside. Both skip to the group end when the composer reports nothing to execute.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TaggedBinaryFunction implements BinaryFunction {
    public final byte tag;

    public BottomSheetState first;
    public MutableValue second;

    public TaggedBinaryFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = tag;
        Object unit = UnitValue.INSTANCE;
        boolean otherwise = false;
        switch (b) {
            case 0: {
                BottomSheetState bottomSheetState = first;
                MutableValue content = second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // otherwise is false, so this guard matches the one in the other branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
                    ProvidedValue providedValue = Locals.sheetFlag.provides(Boolean.TRUE);

                    TaggedBinaryFunction inner = new TaggedBinaryFunction((byte) 1);
                    inner.first = bottomSheetState;
                    inner.second = content;
                    // Orders the inner instance's field stores before it is passed to remember.
                    VarHandle.storeStoreFence();
                    CommonUtils.provideLocal(providedValue, ComposableLambdas.remember(1022273628, inner, composer), composer, 56);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BottomSheetState bottomSheetState = first;
                MutableValue content = second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // rememberedValue takes no key, so each read returns the slot for its
                    // position; the semantics block, offset selector and measure policy must keep
                    // this read order.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;

                    if (remembered == empty) {
                        // Created only on first composition, then reused.
                        remembered = new SimpleSelector((byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSelector semanticsBlock = (ValueSelector) remembered;

                    Modifier semanticsModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock);

                    boolean stateChanged = composer.changed(bottomSheetState);
                    Object rememberedOffset = composer.rememberedValue();
                    // Rebuilt when the composer reports the sheet state changed, so the offset
                    // always reads the current state object.
                    if (stateChanged || rememberedOffset == empty) {
                        OffsetSelector offset = new OffsetSelector((byte) 0);
                        rememberedOffset = offset;
                        offset.state = bottomSheetState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    Modifier offsetModifier = LayoutModifiers.offset(semanticsModifier, (ValueSelector) rememberedOffset);

                    float alpha;
                    // Alpha is 0 while the position can't be calculated; only then is a
                    // graphicsLayer added, so a placed sheet gets no extra layer.
                    if (bottomSheetState.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    if (alpha != 1.0F) {
                        offsetModifier = CommonUtils.graphicsLayer(offsetModifier, alpha, 0.0F, null, true, 1044475);
                    }

                    // Read on every run, so replacing the holder's value swaps the rendered body.
                    BinaryFunction body = (BinaryFunction) content.getValue();
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = BoxMeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;

                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();

                    Modifier modifier = ModifierMaterializer.materialize(composer, offsetModifier);

                    UiNode.COMPANION.getClass();
                    // A new node is created while inserting; otherwise the existing one is reused,
                    // and the setters below apply values to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }

                    SetFactory.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    SetFactory.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer key = compositeKey;
                    SetFactory.set(NodeSetters.SET_COMPOSITE_KEY, composer, key);
                    SetFactory.applyCompositeKey(composer);
                    SetFactory.set(UiConstants.SET_MODIFIER, composer, modifier);

                    // Children are emitted after the node's properties are set and before end
                    // closes the node.
                    body.invoke(composer, 0);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
