package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content for a fast scroller: letter labels spaced along the track, a thumb, a
 * full-height gesture strip, and a label bubble while visibleState is true.
 */
public final class FastScrollerContent implements ContentLambda {
    public float thumbSize;
    public List labels;
    public int itemCount;
    public Palette colors;
    public Size2 scrollState;
    public ValueSelector labelFormatter;
    public float padding;
    public Arrangement visibleState;
    public Direction scrollMetrics;

    @Override
    public final Object content(Object scope, Object obj, Object obj2) {
        float thumbSize = this.thumbSize;
        Iterable labels = this.labels;
        int itemCount = this.itemCount;
        Palette colors = this.colors;
        Size2 scrollState = this.scrollState;
        ValueSelector labelFormatter = this.labelFormatter;
        float padding = this.padding;
        Arrangement visibleState = this.visibleState;
        Direction scrollMetrics = this.scrollMetrics;
        ConstrainedBoxScope scrollParentData = (ConstrainedBoxScope) scope;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        BoxAlignment labelAlignment = SharedKeys.LABEL_ALIGNMENT;
        scrollParentData.getClass();
        // When the caller passed no change bits for the scope, ask the composer; 4 marks it
        // changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scrollParentData) ? 4 : 2;
        }
        // Skips the whole body only when the change bits report nothing changed and the composer
        // allows skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {

            // The height is clamped to at least 1 so the spans derived from it stay positive.
            float height = ConstraintMath.maxHeight(scrollParentData.constraints);
            if (height < 1.0f) {
                height = 1.0f;
            }

            // Room left for the thumb to travel, clamped to at least 1; for example, height 500
            // and thumbSize 48 give 452, and height 40 with thumbSize 48 gives 1.
            float usableHeight = height - thumbSize;

            if (usableHeight < 1.0f) {
                usableHeight = 1.0f;
            }

            boolean changedLabels = composer.changed(labels);
            boolean changedItemCount = composer.changedInt(itemCount);
            boolean changedTrackLength = composer.changedFloat(height);
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = RememberSentinel.EMPTY;
            // The kept labels are recomputed only on first composition or when labels, itemCount
            // or height change.
            if ((changedLabels || changedItemCount || changedTrackLength) || rememberedState == emptyMarker) {

                // Labels closer than the padding to the previously kept one are skipped.
                float lastPosition = -padding;
                // Starting at -padding lets a label at 0 pass the gap check exactly, since 0 -
                // (-padding) equals padding.
                ArrayList pairs = new ArrayList();
                for (Pair2 pair : (Iterable<Pair2>) labels) {
                    Pair2 entry = pair;
                    char label = ((Character) entry.first).charValue();
                    // The item index is read as an int and then widened to float.
                    float position = ((Number) entry.second).intValue();

                    // The divisor is clamped to at least 1, so an itemCount of 0 or 1 never
                    // divides by zero or a negative. For example, itemCount 101 and position 50
                    // give 0.5.
                    float fraction = position / (itemCount - 1 < 1 ? 1 : itemCount - 1);

                    // With height 500 and padding 20, a fraction of 0.5 places the label at 240.
                    float yPosition = (height - padding) * fraction;

                    // A label is kept only if it is at least padding below the last kept one, and
                    // its position is stored rounded to an int.
                    Pair2 positionXCandidate = yPosition - lastPosition < padding ? null : new Pair2(Character.valueOf(label), Integer.valueOf(MathUtils.roundToInt(yPosition)));
                    if (positionXCandidate != null) {
                        pairs.add(positionXCandidate);
                        lastPosition = yPosition;
                    }
                }
                rememberedState = pairs;
                composer.updateRememberedValue(rememberedState);
            }
            List<Pair2> items = (List<Pair2>) rememberedState;

            // A replace group wraps the loop because the number of kept labels can differ between
            // compositions.
            composer.startReplaceGroup(1255766274);
            for (Pair2 indexedLabel : items) {
                char label = (Character) indexedLabel.first;
                int index = ((Number) indexedLabel.second).intValue();

                String text = String.valueOf(label);
                LabelWeight alignment = LabelWeight.MEDIUM;

                TypeStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelSmall;

                long contentColor = colors.content;

                UiModifier labelModifier = scrollParentData.align(labelAlignment);

                // Each label's offset provider is remembered and rebuilt only when its index
                // changes.
                boolean offsetChanged = composer.changedInt(index);
                Object offsetProvider = composer.rememberedValue();
                if (offsetChanged || offsetProvider == emptyMarker) {
                    IntMessage provider = new IntMessage((byte) 0);
                    provider.value = index;
                    offsetProvider = provider;
                    // The fence keeps the field write ordered before the object is published to
                    // the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(provider);
                }

                TextComposables.text(text, SizeModifiers.width(MapUtils.offset(labelModifier, (ValueSelector) offsetProvider), 12.0f), contentColor, 0L, alignment, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
            }
            composer.end(false);

            UiModifier scrollTrackModifier = scrollParentData.align(labelAlignment);

            // The thumb offset state is rebuilt only when scrollState, itemCount or usableHeight
            // change.
            boolean trackChanged = composer.changed(scrollState) | composer.changedInt(itemCount) | composer.changedFloat(usableHeight);
            Object trackMetrics = composer.rememberedValue();
            if (trackChanged || trackMetrics == emptyMarker) {
                TrackState metrics = new TrackState();
                metrics.labels = scrollState;
                metrics.itemCount = itemCount;
                metrics.scale = usableHeight;
                metrics.visibleState = visibleState;
                metrics.scrollMetrics = scrollMetrics;
                trackMetrics = metrics;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(metrics);
            }

            // The thumb uses the full accent color while visibleState is true and 75% alpha
            // otherwise.
            BoxLayout.box(Serializers.background(Alignment.clip(SizeModifiers.size(Alignment.padding(MapUtils.offset(scrollTrackModifier, (ValueSelector) trackMetrics), 0.0f, 0.0f, 3.0f, 0.0f, 11), 7.0f, 44.0f), Shapes.CIRCLE), ((Boolean) visibleState.getValue()).booleanValue() ? colors.accent : Colors.withAlpha(0.75f, colors.accent), Sizes.RECTANGLE), composer, 0);

            UiModifier gestureModifier = MapUtils.testTag(SizeModifiers.width(scrollParentData.align(labelAlignment).then(SizeModifiers.FILL_HEIGHT), Dimens.TRACK_WIDTH), "fast scroller");

            Integer itemCount2 = itemCount;
            Float trackLength = height;

            boolean gestureChanged = composer.changedFloat(thumbSize) | composer.changedFloat(usableHeight) | composer.changed(scrollState) | composer.changedInt(itemCount);
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == emptyMarker) {
                PointerHandler handler = new PointerHandler();
                handler.visibleState = visibleState;
                handler.thumbSize = thumbSize;
                handler.trackSpan = usableHeight;
                handler.scrollState = scrollState;
                handler.itemCount = itemCount;
                handler.scrollMetrics = scrollMetrics;
                gestureHandler = handler;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }

            PointerEventValue pointerEvent = PointerInputDefaults.EMPTY_EVENT;
            BoxLayout.box(gestureModifier.then(new PointerInputElement(itemCount2, trackLength, (PointerInputEventHandler) gestureHandler, 4)), composer, 0);

            // Every branch opens a replace group with its own key, even when empty, so the group
            // structure stays consistent when visibility or the label changes.
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startReplaceGroup(275496904);
                // The hovered index is round(progress * (itemCount - 1)); for example, progress
                // 0.5 with itemCount 101 gives 50. A null label shows no bubble.
                Character hoverLabel = (Character) labelFormatter.resolve(MathUtils.roundToInt(scrollMetrics.progress() * (itemCount - 1)));
                if (hoverLabel != null) {
                    composer.startReplaceGroup(275595608);
                    long bubbleColor = colors.accent;
                    long bubbleTextColor = colors.onAccent;
                    RoundedShape contentPadding = Shapes.rounded(40.0f, 40.0f, 8.0f, 40.0f);

                    UiModifier bubbleModifier = scrollParentData.align(labelAlignment);

                    // The bubble position state is rebuilt when scrollState, itemCount,
                    // usableHeight, thumbSize or height change.
                    boolean bubbleChanged = composer.changed(scrollState) | composer.changedInt(itemCount) | composer.changedFloat(usableHeight) | composer.changedFloat(thumbSize) | composer.changedFloat(height);
                    Object bubbleState = composer.rememberedValue();
                    if (bubbleChanged || bubbleState == emptyMarker) {
                        PlaceholderLayout layoutState = new PlaceholderLayout();
                        layoutState.offsetX = thumbSize;
                        layoutState.offsetY = height;
                        layoutState.bounds = scrollState;
                        layoutState.count = itemCount;
                        layoutState.spacing = usableHeight;
                        layoutState.alignment = visibleState;
                        layoutState.direction = scrollMetrics;
                        bubbleState = layoutState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(layoutState);
                    }

                    UiModifier bubbleBounds = SizeModifiers.squareSize(MapUtils.offset(bubbleModifier, (ValueSelector) bubbleState), 80.0f);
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
            composer.skipToGroupEnd();
        }
        return Empties.UNIT;
    }
}
