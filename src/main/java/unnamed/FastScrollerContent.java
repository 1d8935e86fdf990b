/*
 * Composable content for a fast scroller. It draws letter labels spaced along the track, a thumb,
 * and a full-height gesture area, and while visibleState is true it also draws a bubble showing
 * the label for the current drag fraction. invoke reads the captured fields, takes the track
 * height from the scope's constraints, and uses composer.rememberedValue to keep the objects it
 * derives: the filtered label positions, one offset provider per label, the thumb offset, the drag
 * handler and the bubble offset. Each is rebuilt only when one of the inputs it is keyed on
 * changes, or on first composition. Each startReplaceGroup must be matched by composer.end on
 * every branch so the composer's group structure stays consistent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class FastScrollerContent implements ContentLambda {
    public float thumbSize;
    public List labels;
    public int itemCount;
    public ColorScheme colors;
    public ListScrollState scrollState;
    public ValueSelector labelFormatter;
    public float padding;
    public MutableValueState visibleState;
    public FloatState dragFraction;

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        // Fields are copied to locals once, so every remembered object built below sees the same
        // values.
        float thumbSize = this.thumbSize;
        Iterable labels = this.labels;
        int itemCount = this.itemCount;
        ColorScheme colors = this.colors;
        ListScrollState scrollState = this.scrollState;
        ValueSelector labelFormatter = this.labelFormatter;
        float padding = this.padding;
        MutableValueState visibleState = this.visibleState;
        FloatState dragFraction = this.dragFraction;
        ConstrainedBoxScope scrollParentData = (ConstrainedBoxScope) scope;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment labelAlignment = SharedKeys.LABEL_ALIGNMENT;
        scrollParentData.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scrollParentData) ? 4 : 2;
        }
        // When the composer reports that this group need not run, the whole body is skipped
        // through skipToGroupEnd in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {

            // Clamped to at least 1 so the label and thumb math always works on a positive track.
            float height = ConstraintMath.maxHeight(scrollParentData.constraints);
            if (height < 1.0f) {
                height = 1.0f;
            }

            // The thumb can travel only over the track length minus its own size. For example, a
            // height of 40 with a thumbSize of 48 gives -8, which is raised to 1.
            float usableHeight = height - thumbSize;

            if (usableHeight < 1.0f) {
                usableHeight = 1.0f;
            }

            boolean changedLabels = composer.changed(labels);
            boolean changedItemCount = composer.changedInt(itemCount);
            boolean changedTrackLength = composer.changedFloat(height);
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            // Label positions depend only on the labels, itemCount and height, so they are
            // recomputed only when one of these changes or nothing has been remembered yet.
            if ((changedLabels || changedItemCount || changedTrackLength) || rememberedState == emptyMarker) {

                // Labels closer than the padding to the previously kept one are skipped.
                float lastPosition = -padding;
                ArrayList pairs = new ArrayList();
                for (Pair pair : (Iterable<Pair>) labels) {
                    Pair entry = pair;
                    char label = ((Character) entry.getFirst()).charValue();
                    // The second value of each pair is an item index.
                    float position = ((Number) entry.getSecond()).intValue();

                    // The divisor is itemCount - 1, raised to 1 when itemCount is 1 or less so it
                    // is never zero or negative. For example, with 101 items, index 50 gives 0.5;
                    // with a height of 500 and a padding of 20, y is 480 * 0.5 = 240.
                    float fraction = position / (itemCount - 1 < 1 ? 1 : itemCount - 1);

                    float yPosition = (height - padding) * fraction;

                    // A kept label is stored with its y position rounded to an int.
                    Pair positionXCandidate = yPosition - lastPosition < padding ? null : new Pair(Character.valueOf(label), Integer.valueOf(MathUtils.roundToInt(yPosition)));
                    if (positionXCandidate != null) {
                        pairs.add(positionXCandidate);
                        lastPosition = yPosition;
                    }
                }
                rememberedState = pairs;
                composer.updateRememberedValue(rememberedState);
            }
            List<Pair> items = (List<Pair>) rememberedState;

            // Brackets the label loop; the matching end follows the loop.
            composer.startReplaceGroup(1255766274);
            for (Pair indexedLabel : items) {
                char label = (Character) indexedLabel.getFirst();
                int index = ((Number) indexedLabel.getSecond()).intValue();

                String text = String.valueOf(label);
                FontWeight alignment = FontWeight.MEDIUM;

                // Each label is styled with labelSmall from the typography supplied through
                // ThemeLocals.themeLocal.
                TextStyle style = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).typography.labelSmall;

                long contentColor = colors.onSurfaceVariant;

                Modifier labelModifier = scrollParentData.align(labelAlignment);

                // Each label's offset provider is remembered separately and keyed on its y
                // position, so it is rebuilt only when that position moves.
                boolean offsetChanged = composer.changedInt(index);
                Object offsetProvider = composer.rememberedValue();
                if (offsetChanged || offsetProvider == emptyMarker) {
                    IntMessage provider = new IntMessage((byte) 0);
                    provider.argument = index;
                    offsetProvider = provider;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(provider);
                }

                // Draws the label 12 wide, at medium weight, in onSurfaceVariant.
                TextKt.text(text, Sizing.width(MapUtils.offset(labelModifier, (ValueSelector) offsetProvider), 12.0f), contentColor, 0L, alignment, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
            }
            composer.end(false);

            Modifier scrollTrackModifier = scrollParentData.align(labelAlignment);

            // The thumb offset is keyed on scrollState, itemCount and usableHeight; visibleState
            // and dragFraction are passed as state objects.
            boolean trackChanged = composer.changed(scrollState) | composer.changedInt(itemCount) | composer.changedFloat(usableHeight);
            Object trackMetrics = composer.rememberedValue();
            if (trackChanged || trackMetrics == emptyMarker) {
                ThumbOffset metrics = new ThumbOffset();
                metrics.scrollState = scrollState;
                metrics.itemCount = itemCount;
                metrics.trackSpan = usableHeight;
                metrics.dragging = visibleState;
                metrics.dragFraction = dragFraction;
                trackMetrics = metrics;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(metrics);
            }

            // Draws the thumb as a 7 by 44 circle-clipped box offset by the remembered metrics. It
            // is fully primary while visibleState is true and primary at 0.75 alpha otherwise.
            BoxLayout.box(Backgrounds.backgroundColor(Modifiers.clip(Sizing.size(Modifiers.padded(MapUtils.offset(scrollTrackModifier, (ValueSelector) trackMetrics), 0.0f, 0.0f, 3.0f, 0.0f, 11), 7.0f, 44.0f), CornerShapes.CIRCLE), ((Boolean) visibleState.getValue()).booleanValue() ? colors.primary : ColorValue.withAlpha(0.75f, colors.primary), Sizes.RECTANGLE), composer, 0);

            // The gesture area fills the height at Dimens.TRACK_WIDTH and carries the test tag
            // "fast scroller".
            Modifier gestureModifier = MapUtils.testTag(Sizing.width(scrollParentData.align(labelAlignment).then(Sizing.fillHeight), Dimens.TRACK_WIDTH), "fast scroller");

            Integer itemCount2 = itemCount;
            Float trackLength = height;

            // The drag handler is keyed on thumbSize, usableHeight, scrollState and itemCount.
            boolean gestureChanged = composer.changedFloat(thumbSize) | composer.changedFloat(usableHeight) | composer.changed(scrollState) | composer.changedInt(itemCount);
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == emptyMarker) {
                ScrollerDragHandler handler = new ScrollerDragHandler();
                handler.visibleState = visibleState;
                handler.thumbSize = thumbSize;
                handler.trackSpan = usableHeight;
                handler.scrollState = scrollState;
                handler.itemCount = itemCount;
                handler.dragFraction = dragFraction;
                gestureHandler = handler;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }

            PointerEventValue pointerEvent = PointerInputDefaults.EMPTY_EVENT;
            // The pointer input element takes itemCount and the full height as keys alongside the
            // remembered handler.
            BoxLayout.box(gestureModifier.then(new PointerInputElement(itemCount2, trackLength, (PointerInputEventHandler) gestureHandler, 4)), composer, 0);

            // Each branch opens a replace group with its own key, so showing or hiding the bubble
            // swaps one group for another instead of changing the group structure.
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startReplaceGroup(275496904);
                // Maps the drag fraction to the nearest item index. For example, 0.5 with 101
                // items gives round(50.0) = 50, and labelFormatter may return null for it.
                Character hoverLabel = (Character) labelFormatter.apply(MathUtils.roundToInt(dragFraction.floatValue() * (itemCount - 1)));
                if (hoverLabel != null) {
                    // Inside the outer group, a separate inner group distinguishes whether a hover
                    // label was found.
                    composer.startReplaceGroup(275595608);
                    long bubbleColor = colors.primary;
                    long bubbleTextColor = colors.onPrimary;
                    // Three corners are rounded at 40 and one at 8.
                    RoundedShape contentPadding = CornerShapes.rounded(40.0f, 40.0f, 8.0f, 40.0f);

                    Modifier bubbleModifier = scrollParentData.align(labelAlignment);

                    // The bubble offset is also keyed on thumbSize and the full height, which the
                    // thumb offset does not use.
                    boolean bubbleChanged = composer.changed(scrollState) | composer.changedInt(itemCount) | composer.changedFloat(usableHeight) | composer.changedFloat(thumbSize) | composer.changedFloat(height);
                    Object bubbleState = composer.rememberedValue();
                    if (bubbleChanged || bubbleState == emptyMarker) {
                        BubbleOffset layoutState = new BubbleOffset();
                        layoutState.thumbSize = thumbSize;
                        layoutState.height = height;
                        layoutState.scrollState = scrollState;
                        layoutState.itemCount = itemCount;
                        layoutState.trackSpan = usableHeight;
                        layoutState.dragging = visibleState;
                        layoutState.dragFraction = dragFraction;
                        bubbleState = layoutState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(layoutState);
                    }

                    // The bubble is 80 in size, positioned by the remembered offset.
                    Modifier bubbleBounds = Sizing.size(MapUtils.offset(bubbleModifier, (ValueSelector) bubbleState), 80.0f);
                    // Carries the hover label into the composable lambda that draws the bubble's
                    // content.
                    ComparatorHolder labelContent = new ComparatorHolder((byte) 6);
                    labelContent.value = hoverLabel;
                    VarHandle.storeStoreFence();
                    SurfaceLayout.surface(bubbleBounds, contentPadding, bubbleColor, bubbleTextColor, 6.0f, Sizes.composableLambda(1184976825, labelContent, composer), composer, 12779520, 80);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(276340538);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(276344506);
                composer.end(false);
            }

        } else {
            // Nothing is drawn on this path; the previous output of the group is kept.
            composer.skipToGroupEnd();
        }
        return Empties.UNIT;
    }
}
