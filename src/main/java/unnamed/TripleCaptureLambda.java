/*
 * Runs one of thirteen lambda bodies chosen by $tag: captured1..3 carry that body's captured
 * values, p1 and p2 its call arguments, and every case returns Empties.INSTANCE. Cases 0, 3, 9, 11
 * and the default are composable bodies that first ask shouldExecute and otherwise skip the group.
 * Cases 0, 9 and 11 then read or create remembered values in a fixed slot order and emit one
 * layout node. Cases 2 and 4 to 7 forward their captures to another composable with a fixed flag
 * word; case 1 draws a rectangle outline, case 8 moves a queue item and case 10 dispatches a
 * scroll delta.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * One class holds several lambda bodies, and $tag selects which one runs. What captured1..3 hold,
 * and how p1 and p2 are read, depends on the tag, so each case casts them to its own types.
 */
public final class TripleCaptureLambda implements Function2<Object, Object, Object> {
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public final byte $tag;

    /**
     * The tag is final, so one instance always runs the same case; the captured fields are
     * assigned separately and must hold the types that case casts them to before invoke runs.
     */
    public TripleCaptureLambda(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.$tag;
        // toIndex starts null and is assigned only in case 8, when the lookup for p2 finds a pair.
        Integer toIndex = null;
        // These shared locals serve several cases: nodeFactory creates layout nodes, empty is the
        // value rememberedValue returns for an unfilled slot, and unit is the value every case
        // returns.
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        Object empty = Composer.Empty;
        boolean boolean1 = false;
        Object unit = Empties.INSTANCE;
        switch (tag) {
            case 0: {
                // Case 0 puts content inside one box layout node whose modifier is extended with a
                // remembered StateTransform built around state.
                ModifierChain modifier = (ModifierChain) this.captured1;
                MutableValue state = (MutableValue) this.captured2;
                ComposableLambda content = (ComposableLambda) this.captured3;
                Composer composer = (Composer) p1;
                // p2 is the caller's changed flag word; its bit 0 goes to shouldExecute as the
                // first argument.
                int changed = (Integer) p2;
                // If the low two bits of changed equal 2, the caller reports no changed inputs.
                // The body runs only when shouldExecute says so; otherwise the whole group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The EMPTY sentinel marks the first pass, so the transform is built once and
                    // reused on every later pass.
                    if (remembered == empty) {
                        StateTransform transform = new StateTransform((byte) 0);
                        remembered = transform;
                        transform.captured1 = state;
                        // The fence keeps the store to captured1 ahead of the store that publishes
                        // the object, so a reader of the remembered value sees it filled in.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Each executed pass rebuilds the modifier, but always around the same
                    // remembered transform instance.
                    ModifierChain transformed = ModifierExtensions.withTransform(modifier, (Transform) remembered);
                    // The box measure policy is created anew on every executed pass, unlike the
                    // transform, which is remembered.
                    MeasurePolicy policy = BoxPolicies.create(UiConstants.BOX_ALIGNMENT, true);
                    // Long.hashCode folds the compound key hash to an int by XORing its high and
                    // low 32 bits; the result is then boxed and set on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain materialized = Lists.materialize(composer, transformed);
                    // The node sequence is fixed: start the node, create it on insert or reuse it,
                    // set its properties, run the children, then end the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // In every node-emitting case here, the policy, locals and key hash are set
                    // before SetFactory.updateNode and the modifier after it.
                    SetFactory.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    SetFactory.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    SetFactory.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    SetFactory.updateNode(composer);
                    SetFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    // A skipped pass must still call skipToGroupEnd so the composer moves past
                    // this group's slots, including the remembered transform, and stays aligned
                    // for the next group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 draws brush as a rectangle outline inside bounds, with p1 as the draw
                // scope and p2 as the requested stroke width as a Float.
                Bounds bounds = (Bounds) this.captured2;
                FillBrush brush = (FillBrush) this.captured3;
                DrawScope scope = (DrawScope) p1;
                float strokeValue = (Float) p2;
                boolean isEmpty = bounds.isEmpty();
                float top = bounds.top;
                float left = bounds.left;
                // Empty bounds draw nothing.
                if (!isEmpty) {
                    // A negative stroke is clamped to 0, and the stroke is capped at the
                    // rounded-up half of the smaller side. Example: smaller side 10 and stroke 3.2
                    // give min(4, 5) = 4, so half is 2.
                    float minDimension = Math.min(bounds.width(), bounds.height());
                    float strokeWidth = Math.min((float) Math.ceil(strokeValue < 0.0F ? 0.0F : strokeValue),
                            (float) Math.ceil(minDimension / 2.0F));
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    // The outline is inset by half the stroke on each side, so the stroke's outer
                    // edge lies on bounds. Example: left 0, top 0, right 20, bottom 10 and stroke
                    // 4 give topLeft (2, 2) and size 16 by 6; 8 is not above 10, so a stroke is
                    // drawn.
                    float half = strokeWidth / 2.0F;
                    float insetTop = half + top;
                    // Two floats are packed into one long, with x in the high 32 bits and y in the
                    // low 32. The mask stops a negative y from sign-extending over x.
                    long topLeft = (long) Float.floatToRawIntBits(left + half) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    float insetWidth = bounds.right - left - strokeWidth;
                    float insetHeight = bounds.bottom - top - strokeWidth;
                    long size = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    // The cap still allows a stroke of ceil(side / 2), which can exceed half the
                    // smaller side. Example: side 5 gives a stroke of 3, and 6 > 5, so the rectangle
                    // is filled.
                    DrawStyle style;
                    // A stroke wider than half the bounds fills the whole rectangle.
                    if (2.0F * strokeWidth > minDimension) {
                        // The fill branch drops the inset corner and size computed above and uses
                        // the bounds' own corner and size.
                        topLeft = bounds.topLeft();
                        size = bounds.size();
                        style = FillStyle.INSTANCE;
                    } else {
                        style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                    }
                    DrawScope.drawRect(scope, brush, topLeft, size, 0.0F, style, 104);
                }
                return unit;
            }
            case 2: {
                // Cases 2 and 4 to 7 do no shouldExecute check of their own; each re-calls one
                // composable with its captures and a fixed flag word, and uses p1 only as the
                // composer.
                ModifierChain modifier = (ModifierChain) this.captured1;
                PanelState state = (PanelState) this.captured2;
                ComposableLambda content = (ComposableLambda) this.captured3;
                Composer composer = (Composer) p1;
                // p2 is ignored here; the captured arguments are forwarded with fixed changed
                // flags.
                LayoutKit.layout(modifier, state, content, composer, ChangedFlags.update(3073));
                return unit;
            }
            case 3: {
                // Case 3 shows a button labelled label; its click runs a remembered ActionLambda
                // kind 9 over onChange and text.
                Transform onChange = (Transform) this.captured1;
                ValueState text = (MutableValue) this.captured2;
                String label = (String) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Because boolean1 is always false, this test gives the same result as the
                // (changed & 3) != 2 test in the other cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : boolean1)) {
                    // The | operator, not ||, makes sure both changed calls run on every pass.
                    boolean invalid = composer.changed(onChange) | composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when onChange or text changes, so it never holds
                    // stale captures.
                    if (invalid || remembered == empty) {
                        ActionLambda action = new ActionLambda((byte) 9);
                        remembered = action;
                        action.captured1 = onChange;
                        action.captured2 = text;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onClick = (Lambda0) remembered;
                    // The button is enabled only while the text is not blank.
                    boolean enabled = !StringUtils.isBlank((String) text.getValue());
                    // Unlike the click action, the label lambda is allocated on every executed
                    // pass, and label is stored before the fence publishes it.
                    TextLambda labelContent = new TextLambda((byte) 1);
                    labelContent.text = label;
                    VarHandle.storeStoreFence();
                    Widgets.button(onClick, null, enabled, null, null, null,
                            ComposableLambdas.remember(-1760738512, labelContent, composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 hands content to renderer.render for activity; the default case makes the
                // same call after it launches its effects.
                ScreenRenderer renderer = (ScreenRenderer) this.captured1;
                HostActivity activity = (HostActivity) this.captured2;
                ComposableLambda content = (ComposableLambda) this.captured3;
                Composer composer = (Composer) p1;
                renderer.render(activity, content, composer, ChangedFlags.update(521));
                return unit;
            }
            case 5: {
                ModifierChain modifier = (ModifierChain) this.captured1;
                SurfaceStyle style = (SurfaceStyle) this.captured2;
                ComposableLambda content = (ComposableLambda) this.captured3;
                Composer composer = (Composer) p1;
                Surfaces.surface(modifier, style, content, composer, ChangedFlags.update(449));
                return unit;
            }
            case 6: {
                CardStyle style = (CardStyle) this.captured2;
                // Widgets.card takes the style before the modifier, the reverse of
                // Surfaces.surface in case 5, while captured1 still holds the modifier.
                ModifierChain modifier = (ModifierChain) this.captured1;
                CardContent content = (CardContent) this.captured3;
                Composer composer = (Composer) p1;
                Widgets.card(style, modifier, content, composer, ChangedFlags.update(25017));
                return unit;
            }
            case 7: {
                TileData data = (TileData) this.captured1;
                TileStyle style = (TileStyle) this.captured2;
                Lambda0 action = (Lambda0) this.captured3;
                Composer composer = (Composer) p1;
                Widgets.tile(data, style, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                // Keys p1 and p2 are each looked up in pairs by the first element of each pair.
                // The first match wins, and its second element is the index.
                Iterable pairs = (List) this.captured1;
                QueueScreenState screenState = (QueueScreenState) this.captured2;
                Playlist entry = (Playlist) this.captured3;
                Iterator iterator = pairs.iterator();
                Object found;
                int key;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    // The key is read before the instanceof test, so every pair's first must be a
                    // Number even when p1 is not an Integer; with a non-Integer p1 the loop walks
                    // the whole list and ends with found set to null.
                    key = ((Number) ((KeyedPair) found).first).intValue();
                } while (!(p1 instanceof Integer) || key != ((Number) p1).intValue());
                KeyedPair fromPair = (KeyedPair) found;
                Integer fromIndex;
                if (fromPair != null) {
                    // second is cast to Integer, so each matched pair must hold an Integer there
                    // or the cast throws ClassCastException.
                    fromIndex = (Integer) fromPair.second;
                } else {
                    fromIndex = null;
                }
                // The list is scanned again from the start for p2, so both keys may match the same
                // pair; equal keys give equal indices, and move is still called.
                Iterator iterator1 = pairs.iterator();
                Object found1;
                int key1;
                do {
                    if (!iterator1.hasNext()) {
                        found1 = null;
                        break;
                    }
                    found1 = iterator1.next();
                    key1 = ((Number) ((KeyedPair) found1).first).intValue();
                } while (!(p2 instanceof Integer) || key1 != ((Number) p2).intValue());
                KeyedPair toPair = (KeyedPair) found1;
                if (toPair != null) {
                    toIndex = (Integer) toPair.second;
                }
                // The move happens only when both keys resolve to an index; otherwise nothing
                // changes.
                if (fromIndex != null && toIndex != null) {
                    // The indices are the pairs' second values, not the keys. Example: pairs (7,
                    // 0) and (9, 2) with p1 7 and p2 9 move entry.id from 0 to 2.
                    screenState.controller.queue.move(entry.id, fromIndex, toIndex);
                }
                return unit;
            }
            case 9: {
                // Case 9 emits one column node; its modifier is passed through ComposeKit.padding,
                // then Widgets.height with SizeMode.Max, then Surfaces.windowPadding with insets,
                // with the innermost call applied first.
                ModifierChain modifier = (ModifierChain) this.captured1;
                Insets insets = (Insets) this.captured2;
                ComposableLambda content = (ComposableLambda) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierChain padded = Surfaces.windowPadding(
                            Widgets.height(ComposeKit.padding(modifier, 0.0F, 8.0F, 1), SizeMode.Max), insets);
                    // The column policy is fetched on every executed pass with flags 0; this case
                    // uses no remembered slots.
                    ColumnPolicy policy = ColumnKit.policy(LayoutKit.ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain materialized = Lists.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    SetFactory.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    SetFactory.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    SetFactory.updateNode(composer);
                    SetFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // content runs in ColumnScopeInstance.INSTANCE with the fixed flag word 6, not
                    // with anything derived from p2.
                    Integer changedFlags = 6;
                    content.invokeInScope(ColumnScopeInstance.INSTANCE, composer, changedFlags);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Case 10 turns the absolute value p1 into deltas for handler, and keeps
                // accumulator.total as the sum consumed so far; p2 is not read.
                ScrollAccumulator accumulator = (ScrollAccumulator) this.captured1;
                ScrollLogic logic = (ScrollLogic) this.captured2;
                ScrollHandler handler = (ScrollHandler) this.captured3;
                float value = (Float) p1;
                // Only the part of the new absolute value not yet consumed is sent. Example: total
                // 10 and value 25 send 15. If 12 is consumed, the total becomes 22 and the next
                // call with 25 sends 3.
                long delta = logic.reverseIfNeeded(logic.toOffset(value - accumulator.total));
                ScrollLogic target = handler.logic;
                // dispatchScroll runs on the handler's own logic and scrollScope with the delta
                // and the fixed argument 1. Its result goes through this case's logic,
                // applyDirection then toFloat, before it is added.
                float consumed = logic.toFloat(logic.applyDirection(target.dispatchScroll(target.scrollScope, delta, 1)));
                // The total grows by what was actually consumed, not by what was requested, so any
                // leftover is sent again on the next call.
                accumulator.total += consumed;
                return unit;
            }
            case 11: {
                // Case 11 emits one layout node whose content is a combined lambda over second and
                // first, measured by a remembered ScopedMeasurePolicy that holds a remembered
                // ScopedHandler.
                ComposableLambda second = (ComposableLambda) this.captured3;
                ComposableLambda first = (ComposableLambda) this.captured1;
                ControlState control = (ControlState) this.captured2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The three rememberedValue reads (scope, handler, policy) take successive
                    // remembered slots. Keep their order unchanged, or each cast would receive
                    // another block's value.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The scope is created once by ComposeKit.createScope and then reused, so
                        // the handler built next is tied to that same scope.
                        remembered = ComposeKit.createScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    TaskScope scope = (TaskScope) remembered;
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == empty) {
                        // Neither the handler block nor the policy block checks changed(), so both
                        // keep the scope and control seen on the first executed pass.
                        ScopedHandler created = new ScopedHandler();
                        rememberedHandler = created;
                        created.scope = scope;
                        created.state = control;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    ScopedHandler handler = (ScopedHandler) rememberedHandler;
                    SizeMode sizeMode = SizeMode.Min;
                    ModifierChain modifier = Widgets.emptyModifier();
                    // The list puts second before first.
                    List contents = Lists.listOf(new Function2[]{second, first});
                    ListLambda listLambda = new ListLambda((byte) 13);
                    listLambda.captured1 = contents;
                    VarHandle.storeStoreFence();
                    // The combined lambda and its ListLambda kind 13 are allocated on every
                    // executed pass with a fixed key; only the scope, handler and policy are
                    // remembered.
                    ComposableLambda combined = new ComposableLambda(1271844412, true, listLambda);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        ScopedMeasurePolicy created = new ScopedMeasurePolicy();
                        rememberedPolicy = created;
                        created.handler = handler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain materialized = Lists.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    SetFactory.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    SetFactory.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    SetFactory.updateNode(composer);
                    SetFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    combined.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default case covers tag 12 and any other value: it launches two effects
                // keyed on host.activity, then renders content for that activity.
                AppHost host = (AppHost) this.captured1;
                ScreenRenderer renderer = (ScreenRenderer) this.captured2;
                ComposableLambda content = (ComposableLambda) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HostActivity activity = host.activity;
                    // Both effects are rebuilt whenever the host instance changes, so they never
                    // act on an old host.
                    boolean hostChanged = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (hostChanged || remembered == empty) {
                        // EffectLambda kinds 0 and 1 both capture host; their remembered slots are
                        // read in a fixed order, first kind 0, then kind 1.
                        remembered = new EffectLambda(host, null, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    Class type = HostActivity.TYPE;
                    // Each effect is launched with activity as its key.
                    ComposeKit.launchEffect(effect, composer, activity);
                    // changedInstance is called again instead of reusing hostChanged, so each
                    // remembered effect has its own check placed just before its slot read.
                    boolean hostChangedAgain = composer.changedInstance(host);
                    Object rememberedSecond = composer.rememberedValue();
                    if (hostChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new EffectLambda(host, null, (byte) 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ComposeKit.launchEffect((Function2) rememberedSecond, composer, activity);
                    // Rendering follows both effect launches and uses the same activity that keys
                    // them, with its own fixed flag word 520.
                    renderer.render(activity, content, composer, 520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
