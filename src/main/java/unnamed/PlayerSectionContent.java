/*
 * Renders three player views as composable content through one two-argument entry point, picked by
 * the byte given to the constructor. The creator fills the ten untyped captured slots before
 * invoke runs, and each branch reads them in its own order: captured1 is a PlayerState for the
 * mini bar, a TrackInfo for the full player and a raw item for the animated branch. Each branch
 * gets a composer and an integer flag word, and skips its body when the composer says it need not
 * run. Otherwise it emits nested layout nodes, keeps handler objects in composer slots so they
 * survive recomposition, and returns the shared unit value.
 */
package unnamed;

import android.content.res.Resources;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import ovh.karewan.knmusic.R;

/**
 * Composable content of the player screens. {@code variant} selects an animated content item
 * with its enter/exit transitions (0), the full player (1) or the mini player bar (any other value).
 */
public final class PlayerSectionContent implements BinaryFunction {
    /**
     * The ten slots are written by whoever builds the instance and are only read inside invoke.
     * Their meaning depends on variant: the mini bar and the full player cast every slot, while
     * the animated branch keeps captured1 and captured2 as plain objects. The branch must match
     * the types stored here, or the cast in that branch throws ClassCastException.
     */
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public Object captured6;
    public Object captured7;
    public Object captured8;
    public Object captured9;
    public Object captured10;
    /**
     * Final and set once, so a single instance renders the same view for its whole lifetime.
     * Showing a different view needs a new instance.
     */
    public final byte variant;

    /**
     * Only stores the variant and leaves every captured slot null. The slots the chosen branch
     * reads must be assigned before invoke, because that branch dereferences them, for example
     * album.id in the mini bar.
     */
    public PlayerSectionContent(final byte b) {
        this.variant = b;
    }

    /**
     * o is the Composer and o2 the boxed Integer flag word, and both are cast without checks. The
     * locals set before the switch are shared by all three branches: the layout node factory, the
     * empty modifier used as the base for sized and tagged children, the slot sentinel, and the
     * unit returned at the end of each branch.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        final ModifierCompanion modifier = ModifierCompanion.Empty;
        // Sentinel that rememberedValue returns for a slot that was never written. Every remember
        // block below compares against it by identity, so the block builds its object on first
        // composition even when none of its keys report a change.
        final Object empty = Composer.Empty;
        final kotlin.Unit unit = Empties.INSTANCE;
        switch (variant) {
            default: {
                // mini player bar
                final PlayerState playbackInfo = (PlayerState) this.captured1;
                final TrackState trackState = (TrackState) this.captured2;
                final Track album = (Track) this.captured3;
                final long id = album.id;
                final SeekListener seekListener = (SeekListener) this.captured4;
                final ListState listState = (ListState) this.captured5;
                final TrackInfo trackInfo = (TrackInfo) this.captured6;
                final LibraryIndex albumIndex = (LibraryIndex) this.captured7;
                final ControlScheme controlScheme = (ControlScheme) this.captured8;
                final ColorScheme colors = (ColorScheme) this.captured9;
                final Resources resources = (Resources) this.captured10;
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                // The arguments come from the two low bits of flags. For flags 2 they are 0 and
                // false; for 3 they are 1 and true; for 0 they are 0 and true. When shouldExecute
                // returns false, the else path calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    final Modifier clipped = modifier;
                    final VerticalArrangement top = ComposeDefaults.columnTop;
                    final HorizontalAlignment start = UiConstants.START;
                    // Outer column of the mini bar: top arrangement, start alignment and an
                    // unmodified base, so the slider row and the track row stack vertically.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                    // The long compound key is folded into an int with Long.hashCode (upper 32
                    // bits XOR lower 32 bits). It is read before the node starts and later stored
                    // on the node as its composite hash.
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = ModifierKt.materialize(composer, clipped);
                    // Node emission pattern, used three times in this branch and three times in
                    // the full player. Start a reusable node, create it through the factory while
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // local map, composite hash and modifier. Each start is balanced by an
                    // end(true) call, and those calls close the nodes innermost first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Despite their names, the locals setDensity and setLayoutDirection hold the
                    // local-map and composite-hash setters. All four setters are reused for the
                    // nested nodes below, so their order stays the same for every node.
                    final NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setDensity = UiConstants.SET_LOCAL_MAP;
                    Updater.set(setDensity, composer, compositionLocalMap);
                    final Integer hashKey = hash;
                    final NodeSetter setLayoutDirection = UiConstants.SET_COMPOSITE_HASH;
                    Updater.set(setLayoutDirection, composer, hashKey);
                    Updater.syncCompositeHash(composer);
                    final NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialize);
                    final boolean playing = playbackInfo.playing;
                    // The dragging flag is read here for the slider. It is read again from the
                    // same state further down to choose between the time text and the title.
                    final boolean dragging = (Boolean) trackState.dragging.getValue();
                    final Modifier base = Sizing.fillWidth;
                    final Modifier testTag = MapUtils.testTag(base, "mini seek");
                    final Long seekKey = id;
                    // Both seek handlers are keyed on trackState and seekListener, so one change
                    // to either rebuilds both. Their only difference is the byte variant, 0 or 1,
                    // passed to SeekHandler.
                    final boolean changed = composer.changed(trackState) | composer.changed(seekListener);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        final SeekHandler seekHandler = new SeekHandler((byte) 0);
                        rememberedValue = seekHandler;
                        seekHandler.trackState = trackState;
                        seekHandler.seekListener = seekListener;
                        // The fence orders the handler's field stores before the store that
                        // publishes it to the slot. Every remembered or wrapped object in this
                        // file follows the same fill, fence, store order.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The track id is the key of both seek pointer-input elements, and they are
                    // chained after the "mini seek" tag. The padding of 24, 12, 24 and 6 is
                    // applied to the whole chain at the next step.
                    final Modifier pointerInput = testTag.then(new PointerInputElement(seekKey, null, (PointerInputEventHandler) rememberedValue, 2));
                    final Long seekKey2 = id;
                    final boolean changed2 = composer.changed(trackState) | composer.changed(seekListener);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        final SeekHandler seekHandler2 = new SeekHandler((byte) 1);
                        rememberedValue2 = seekHandler2;
                        seekHandler2.trackState = trackState;
                        seekHandler2.seekListener = seekListener;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Modifier sliderModifier = Modifiers.paddingEach(pointerInput.then(new PointerInputElement(seekKey2, null, (PointerInputEventHandler) rememberedValue2, 2)), 24.0f, 12.0f, 24.0f, 6.0f);
                    // The slider's value producer is keyed on trackState and listState rather than
                    // on the seek listener. The slider call also receives the playing flag, a 3.0
                    // size value, true and the dragging flag read above.
                    final boolean changed3 = composer.changed(trackState) | composer.changed(listState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        final SliderHandler sliderHandler = new SliderHandler((byte) 0);
                        rememberedValue3 = sliderHandler;
                        sliderHandler.trackState = trackState;
                        sliderHandler.listState = listState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ControlsRow.progressSlider((Producer) rememberedValue3, playing, sliderModifier, 3.0f, true, dragging, composer, 27648);
                    // The track row's click goes to trackInfo.onPlay. A TapHandler is added as
                    // pointer input whose element key is the constant unit, unlike the track-id
                    // keys of the slider. The handler object itself is rebuilt only when trackInfo
                    // changes.
                    final Modifier clickable = Clickables.clickable(base, false, null, trackInfo.onPlay, 15);
                    final boolean changed4 = composer.changed(trackInfo);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        final TapHandler tapHandler = new TapHandler((byte) 0);
                        rememberedValue4 = tapHandler;
                        tapHandler.track = trackInfo;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    final Modifier rowModifier = Modifiers.paddingEach(clickable.then(new PointerInputElement(unit, null, (PointerInputEventHandler) rememberedValue4, 2)), 12.0f, 2.0f, 8.0f, 10.0f);
                    final VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    // The row centers its children vertically: the cover, a 12-wide spacer, the
                    // weighted text column and the three control buttons.
                    final RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeDefaults.rowStart, centerVertically, composer, 48);
                    final int hash2 = Long.hashCode(composer.compoundKeyHash);
                    final PersistentCompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    final Modifier materialize2 = ModifierKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setDensity, composer, compositionLocalMap2);
                    Updater.set(setLayoutDirection, composer, hash2); Updater.syncCompositeHash(composer);
                    Updater.set(setModifier, composer, materialize2);
                    // The cover is a 50 square clipped to a 12-radius rounded shape, opens
                    // trackInfo.onCoverClick on click, and carries the "mini cover" tag. A second
                    // rounded shape of the same radius is passed separately to TrackCover.
                    final Modifier coverModifier = MapUtils.testTag(Clickables.clickable(Modifiers.clip(Sizing.size(modifier, 50.0f), CornerShapes.rounded(12.0f)), false, null, trackInfo.onCoverClick, 15), "mini cover");
                    final ArtworkSize thumb = ArtworkSize.THUMB;
                    final Shape coverShape = CornerShapes.rounded(12.0f);
                    final int stability = LibraryIndex.STABILITY;
                    // The thumbnail artwork size is used here, while the full player requests the
                    // large size for the same composable.
                    MusicComponentsKt.TrackCover(album, albumIndex, coverModifier, thumb, coverShape, composer, 3136, 0);
                    FoundationKt.spacer(composer, Sizing.width(modifier, 12.0f));
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the cover, the spacer and the buttons, which pushes the buttons to the end.
                    final LayoutWeight weightModifier = new LayoutWeight(1.0f, true);
                    final ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnPolicy(top, start, composer, 0);
                    final int hash3 = Long.hashCode(composer.compoundKeyHash);
                    final PersistentCompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                    final Modifier materialize3 = ModifierKt.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy2);
                    Updater.set(setDensity, composer, compositionLocalMap3);
                    Updater.set(setLayoutDirection, composer, hash3); Updater.syncCompositeHash(composer);
                    Updater.set(setModifier, composer, materialize3);
                    // Declared before the if so both text branches assign it, and the artist line
                    // after the if reuses it. Both branches assign the same theme local.
                    CompositionLocal typographyLocal;
                    // while seeking the title is replaced by the position / duration text
                    if ((Boolean) trackState.dragging.getValue()) {
                        // Each branch of the if opens a replace group with its own key, so the
                        // composer can tell the time layout from the title layout when dragging
                        // switches between them.
                        composer.startReplaceGroup(1157084065);
                        // The elapsed position is progress times trackState.duration, truncated to
                        // a long. For example, 0.25 times 180000 gives 45000. That value is
                        // formatted and placed before " / " and the formatted album duration.
                        final String times = NumberScanner.formatDuration((long) (trackState.progress.floatValue() * trackState.duration)) + " / " + NumberScanner.formatDuration(album.duration);
                        typographyLocal = ThemeLocals.themeLocal;
                        final TextStyle captionStyle = ((ColorSchemeHolder) composer.consume(typographyLocal)).typography.bodyLarge;
                        TextKt.text(times, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1157333212);
                        final String title = album.title;
                        typographyLocal = ThemeLocals.themeLocal;
                        TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ColorSchemeHolder) composer.consume(typographyLocal)).typography.bodyLarge, composer, 0, 24960, 110590);
                        composer.end(false);
                    }
                    // Only a string of length zero falls back to the unknown_artist resource, so a
                    // string made of spaces is shown unchanged. The full player applies the same
                    // rule.
                    String artistName = album.artist();
                    if (artistName.length() == 0) {
                        artistName = resources.getString(R.string.unknown_artist);
                    }
                    final TextStyle labelStyle = ((ColorSchemeHolder) composer.consume(typographyLocal)).typography.bodyMedium;
                    TextKt.text(artistName, null, colors.primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                    // Ends the weighted text column. Buttons emitted after this call belong to the
                    // track row.
                    composer.end(true);
                    // Previous, a 52-sized play button and next close the row. Only previous and
                    // play carry test tags, and the play button reflects playbackInfo.playing.
                    Controls.iconButton(controlScheme.previousAction, MapUtils.testTag(modifier, "mini previous"), false, null, null, FlowBuilders.MINI_PREVIOUS_ICON, composer, 1572912, 60);
                    ControlsRow.playButton(playbackInfo.playing, controlScheme.playAction, 52.0f, MapUtils.testTag(modifier, "mini play"), 0.0f, composer, 3456, 16);
                    Controls.iconButton(controlScheme.nextAction, null, false, null, null, FlowBuilders.MINI_NEXT_ICON, composer, 1572864, 62);
                    // The two end(true) calls close the track row first, then the outer column
                    // opened at the top of the branch.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    // Skipping keeps the composer's slot position consistent when the body is not
                    // executed. The branch still returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // full player screen
                final TrackInfo trackInfo = (TrackInfo) this.captured1;
                final Track album2 = (Track) this.captured2;
                final LibraryIndex albumIndex2 = (LibraryIndex) this.captured3;
                final PlaybackCallbacks callbacks = (PlaybackCallbacks) this.captured4;
                final TrackListState listState2 = (TrackListState) this.captured5;
                final ControlScheme controlScheme2 = (ControlScheme) this.captured6;
                final Resources resources2 = (Resources) this.captured7;
                final ColorScheme colors2 = (ColorScheme) this.captured8;
                final Media media = (Media) this.captured9;
                final PlayerState playbackInfo3 = (PlayerState) this.captured10;
                final Composer composer2 = (Composer) o;
                final int flags2 = (Integer) o2;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // The full player starts from a full-fraction size. It adds a TapHandler
                    // (variant 1) keyed on unit, rebuilt only when trackInfo changes, then
                    // horizontal padding of 24 and vertical padding of 0.
                    final Modifier clip = Sizing.fillFraction(1.0f);
                    final boolean changed6 = composer2.changed(trackInfo);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed6 || rememberedValue7 == empty) {
                        final TapHandler tapHandler3 = new TapHandler((byte) 1);
                        rememberedValue7 = tapHandler3;
                        tapHandler3.track = trackInfo;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    final Modifier paddingSymmetric = Modifiers.paddingSymmetric(clip.then(new PointerInputElement(unit, null, (PointerInputEventHandler) rememberedValue7, 2)), 24.0f, 0.0f);
                    final HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                    // The outer column centers its children horizontally. Its children are the top
                    // bar, the flexible spacers, the cover, the texts, the two control rows and
                    // the format lines.
                    final ColumnMeasurePolicy columnPolicy3 = ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, centerHorizontally, composer2, 48);
                    final int hash4 = Long.hashCode(composer2.compoundKeyHash);
                    final PersistentCompositionLocalMap compositionLocalMap4 = composer2.currentCompositionLocalMap();
                    final Modifier materialize4 = ModifierKt.materialize(composer2, paddingSymmetric);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    // The setter locals play the same roles as in the mini bar: the names
                    // setDensity2 and setLayoutDirection2 hold the local-map and composite-hash
                    // setters.
                    final NodeSetter setMeasurePolicy2 = UiConstants.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy2, composer2, columnPolicy3);
                    final NodeSetter setDensity2 = UiConstants.SET_LOCAL_MAP;
                    Updater.set(setDensity2, composer2, compositionLocalMap4);
                    final Integer hashKey4 = hash4;
                    final NodeSetter setLayoutDirection2 = UiConstants.SET_COMPOSITE_HASH;
                    Updater.set(setLayoutDirection2, composer2, hashKey4);
                    Updater.syncCompositeHash(composer2);
                    final NodeSetter setModifier2 = UiConstants.SET_MODIFIER;
                    Updater.set(setModifier2, composer2, materialize4);
                    final Modifier fillWidth = Sizing.fillWidth;
                    // The top bar is a 56-high full-width row holding the close button, the queue
                    // position text and the more button.
                    final Modifier topBar = Sizing.height(fillWidth, 56.0f);
                    final VerticalAlignment centerVertically2 = UiConstants.CENTER_VERTICALLY;
                    final HorizontalArrangement horizontalArrangement = ComposeDefaults.rowStart;
                    final RowMeasurePolicy rowPolicy2 = RowLayouts.rowPolicy(horizontalArrangement, centerVertically2, composer2, 48);
                    final int hash5 = Long.hashCode(composer2.compoundKeyHash);
                    final PersistentCompositionLocalMap compositionLocalMap5 = composer2.currentCompositionLocalMap();
                    final Modifier materialize5 = ModifierKt.materialize(composer2, topBar);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer2, rowPolicy2);
                    Updater.set(setDensity2, composer2, compositionLocalMap5);
                    Updater.set(setLayoutDirection2, composer2, hash5); Updater.syncCompositeHash(composer2);
                    Updater.set(setModifier2, composer2, materialize5);
                    Controls.iconButton(trackInfo.onClose, MapUtils.testTag(modifier, "close player"), false, null, null, FlowBuilders.CLOSE_ICON, composer2, 1572912, 60);
                    final PlaybackQueue queue = playbackInfo3.queue;
                    final String position;
                    // The queue index is zero-based and shown one-based. For example, index 2 in a
                    // queue of 10 items passes 3 and 10 to the queue_position resource. A negative
                    // index yields an empty string but still opens and closes its own empty group,
                    // so the group structure stays alike on both paths.
                    if (queue.index >= 0) {
                        composer2.startReplaceGroup(-607053239);
                        position = StringResources.stringResource(R.string.queue_position, new Object[] { queue.index + 1, queue.items.length }, composer2);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(-1638694487);
                        composer2.end(false);
                        position = "";
                    }
                    final TextStyle titleStyle = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.titleSmall;
                    final long subtitleColor = colors2.onSurfaceVariant;
                    // Weight 1 lets the position text take the space between the close and more
                    // buttons. It is drawn in the onSurfaceVariant color.
                    TextKt.text(position, new LayoutWeight(1.0f, true), subtitleColor, 0L, null, 0L, TextAlign.box(3), 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 130040);
                    final boolean changed7 = composer2.changed(trackInfo);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed7 || rememberedValue8 == empty) {
                        // The more button's action is an ItemSelector holding trackInfo, rebuilt
                        // only when trackInfo changes.
                        final ItemSelector itemSelector = new ItemSelector((byte) 0);
                        rememberedValue8 = itemSelector;
                        itemSelector.track = trackInfo;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Controls.iconButton((Producer) rememberedValue8, null, false, null, null, FlowBuilders.MORE_ICON, composer2, 1572864, 62);
                    // Closes the top bar row. Later children go back into the outer column.
                    composer2.end(true);
                    // Two 0.5-weight spacers, one here and one after the cover, split the column's
                    // leftover height equally above and below the cover.
                    FoundationKt.spacer(composer2, new LayoutWeight(0.5f, true));
                    // The cover's base combines an element named widthIn, carrying NaN and 480,
                    // with fill width. A layer with alpha 1 is then appended, and the layer is
                    // fenced after its alpha is set.
                    final Modifier sizeIn = new ModifierElement("widthIn", Float.NaN, 480.0f).then(fillWidth);
                    final LayerSettings layerSettings = new LayerSettings();
                    layerSettings.alpha = 1.0f;
                    VarHandle.storeStoreFence();
                    final Modifier then = sizeIn.then(layerSettings);
                    // changedInstance compares callbacks by instance, and a change rebuilds the
                    // CallbacksTransform (variant 3) that feeds the graphics layer.
                    final boolean changedInstance6 = composer2.changedInstance(callbacks);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changedInstance6 || rememberedValue9 == empty) {
                        final CallbacksTransform callbacksTransform = new CallbacksTransform((byte) 3);
                        rememberedValue9 = callbacksTransform;
                        callbacksTransform.callbacks = callbacks;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    final Modifier onGesture = VisualEffects.graphicsLayer(then, (Transform) rememberedValue9);
                    // The cover stacks two pointer-input elements, both keyed by the track id: a
                    // TapHandler (variant 2) rebuilt on trackInfo, then a CoverHandler. The
                    // "player cover" tag wraps both.
                    final Long id2 = album2.id;
                    final boolean changed8 = composer2.changed(trackInfo);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed8 || rememberedValue10 == empty) {
                        final TapHandler tapHandler4 = new TapHandler((byte) 2);
                        rememberedValue10 = tapHandler4;
                        tapHandler4.track = trackInfo;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    final Modifier pointerInput5 = onGesture.then(new PointerInputElement(id2, null, (PointerInputEventHandler) rememberedValue10, 2));
                    final Long id3 = album2.id;
                    // CoverHandler is rebuilt when the callbacks or the list state instance
                    // changes, or when controlScheme2 reports a change. It stores all three on the
                    // handler.
                    final boolean coverChanged = composer2.changedInstance(callbacks) | composer2.changedInstance(listState2) | composer2.changed(controlScheme2);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (coverChanged || rememberedValue11 == empty) {
                        final CoverHandler coverHandler = new CoverHandler();
                        rememberedValue11 = coverHandler;
                        coverHandler.callbacks = callbacks;
                        coverHandler.listState = listState2;
                        coverHandler.controls = controlScheme2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    final Modifier testTag4 = MapUtils.testTag(pointerInput5.then(new PointerInputElement(id3, null, (PointerInputEventHandler) rememberedValue11, 2)), "player cover");
                    final ArtworkSize large = ArtworkSize.LARGE;
                    final Shape coverShape2 = CornerShapes.rounded(28.0f);
                    final int stability2 = LibraryIndex.STABILITY;
                    // The large artwork is clipped to a 28-radius rounded shape, compared with 12
                    // in the mini bar.
                    MusicComponentsKt.TrackCover(album2, albumIndex2, testTag4, large, coverShape2, composer2, 3136, 0);
                    FoundationKt.spacer(composer2, new LayoutWeight(0.5f, true));
                    final String title2 = album2.title;
                    final TextStyle subtitleStyle = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.headlineSmall;
                    final FontWeight emphasis = FontWeight.EMPHASIS;
                    // The title is tagged "player title", uses the emphasis font weight and takes
                    // the full width.
                    TextKt.text(title2, MapUtils.testTag(fillWidth, "player title"), 0L, 0L, emphasis, 0L, TextAlign.box(3), 0L, 2, false, 2, 0, subtitleStyle, composer2, 1572912, 24960, 109500);
                    FoundationKt.spacer(composer2, Sizing.height(modifier, 4.0f));
                    String artistName2 = album2.artist();
                    if (artistName2.length() == 0) {
                        artistName2 = resources2.getString(R.string.unknown_artist);
                    }
                    final TextStyle captionStyle3 = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.bodyLarge;
                    final long titleColor3 = colors2.primary;
                    // hasMedia is passed to the artist text's clickable call, while the media
                    // label below passes false in the same position.
                    final boolean hasMedia = media != null;
                    // The artist label's LabelHandler (variant 13) is keyed on albumIndex2 and
                    // media by instance and on trackInfo by change. It stores them in captured1,
                    // media and captured3.
                    final boolean artistChanged = composer2.changedInstance(albumIndex2) | composer2.changedInstance(media) | composer2.changed(trackInfo);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (artistChanged || rememberedValue12 == empty) {
                        final LabelHandler labelHandler = new LabelHandler((byte) 13);
                        rememberedValue12 = labelHandler;
                        labelHandler.captured1 = albumIndex2;
                        labelHandler.media = media;
                        labelHandler.captured3 = trackInfo;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    TextKt.text(artistName2, Clickables.clickable(fillWidth, hasMedia, null, (Producer) rememberedValue12, 14), titleColor3, 0L, null, 0L, TextAlign.box(3), 0L, 2, false, 1, 0, captionStyle3, composer2, 0, 24960, 109560);
                    // The media line exists only when media is non-null. The null path opens and
                    // closes an empty group with its own key.
                    if (media != null) {
                        composer2.startReplaceGroup(1470643089);
                        final String mediaLabel = NumberScanner.formatMedia(resources2, media);
                        final TextStyle smallStyle = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.bodyMedium;
                        final long subtitleColor2 = colors2.onSurfaceVariant;
                        // The media label's LabelHandler (variant 14) is keyed on trackInfo, media
                        // and album2, and stores them in captured1, media and captured3
                        // respectively.
                        final boolean mediaChanged = composer2.changed(trackInfo) | composer2.changedInstance(media) | composer2.changedInstance(album2);
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (mediaChanged || rememberedValue13 == empty) {
                            final LabelHandler labelHandler2 = new LabelHandler((byte) 14);
                            rememberedValue13 = labelHandler2;
                            labelHandler2.captured1 = trackInfo;
                            labelHandler2.media = media;
                            labelHandler2.captured3 = album2;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        TextKt.text(mediaLabel, Clickables.clickable(fillWidth, false, null, (Producer) rememberedValue13, 15), subtitleColor2, 0L, null, 0L, TextAlign.box(3), 0L, 2, false, 1, 0, smallStyle, composer2, 0, 24960, 109560);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(1471009385);
                        composer2.end(false);
                    }
                    FoundationKt.spacer(composer2, Sizing.height(modifier, 16.0f));
                    // The controls row is drawn between a 16-high and a 12-high spacer and
                    // receives the track, the player state and the control scheme.
                    ControlsRow.controlsRow(album2, playbackInfo3, controlScheme2, fillWidth, composer2, 3136);
                    FoundationKt.spacer(composer2, Sizing.height(modifier, 12.0f));
                    // The second row reuses the top bar's start arrangement and vertical
                    // centering. It runs at full width and holds shuffle, previous, play, next and
                    // repeat.
                    final RowMeasurePolicy rowPolicy3 = RowLayouts.rowPolicy(horizontalArrangement, centerVertically2, composer2, 48);
                    final int hash6 = Long.hashCode(composer2.compoundKeyHash);
                    final PersistentCompositionLocalMap compositionLocalMap6 = composer2.currentCompositionLocalMap();
                    final Modifier materialize6 = ModifierKt.materialize(composer2, fillWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer2, rowPolicy3);
                    Updater.set(setDensity2, composer2, compositionLocalMap6);
                    Updater.set(setLayoutDirection2, composer2, hash6); Updater.syncCompositeHash(composer2);
                    Updater.set(setModifier2, composer2, materialize6);
                    // The shuffle toggle comes from a ControlTransform (variant 0) remembered on
                    // controlScheme2. The button content, a ModeButtonFunction (variant 0), is
                    // built fresh on every composition and wrapped by composableLambda with a
                    // fixed key.
                    final boolean shuffleEnabled = playbackInfo3.shuffle;
                    final boolean shuffleChanged = composer2.changed(controlScheme2);
                    Object rememberedValue14 = composer2.rememberedValue();
                    if (shuffleChanged || rememberedValue14 == empty) {
                        final ControlTransform controlTransform = new ControlTransform((byte) 0);
                        rememberedValue14 = controlTransform;
                        controlTransform.controls = controlScheme2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue14);
                    }
                    final Transform shuffleToggle = (Transform) rememberedValue14;
                    final ModeButtonFunction shuffleContent = new ModeButtonFunction((byte) 0);
                    shuffleContent.state = playbackInfo3;
                    shuffleContent.colors = colors2;
                    VarHandle.storeStoreFence();
                    MapUtils.mediaButton(shuffleEnabled, shuffleToggle, null, false, null, null, Sizes.composableLambda(1362656715, shuffleContent, composer2), composer2, 12582912);
                    // Weight-1 spacers on both sides of the previous, play and next cluster push
                    // shuffle and repeat to the row's edges and keep the cluster centered.
                    FoundationKt.spacer(composer2, new LayoutWeight(1.0f, true));
                    final Producer previousAction = controlScheme2.previousAction;
                    final Modifier sizeSquare = Sizing.size(modifier, 58.0f);
                    // Each large button gets its own remembered indication. The buttons are 58
                    // squares set 20 apart from a 76-sized play button, which also receives 96.0.
                    final Object indication = VisualEffects.rememberIndication(composer2);
                    MapUtils.largeIconButton(1573248, FlowBuilders.PREVIOUS_ICON, previousAction, composer2, null, indication, sizeSquare, false);
                    FoundationKt.spacer(composer2, Sizing.width(modifier, 20.0f));
                    ControlsRow.playButton(playbackInfo3.playing, controlScheme2.playAction, 76.0f, MapUtils.testTag(modifier, "play"), 96.0f, composer2, 28032, 0);
                    FoundationKt.spacer(composer2, Sizing.width(modifier, 20.0f));
                    final Producer nextAction = controlScheme2.nextAction;
                    final Modifier sizeSquare2 = Sizing.size(modifier, 58.0f);
                    final Object indication2 = VisualEffects.rememberIndication(composer2);
                    MapUtils.largeIconButton(1573248, FlowBuilders.NEXT_ICON, nextAction, composer2, null, indication2, sizeSquare2, false);
                    FoundationKt.spacer(composer2, new LayoutWeight(1.0f, true));
                    // Repeat is stored as an int, and any nonzero value counts as on, so 1 and 2
                    // both show the button active. The toggle is a ControlTransform (variant 1)
                    // and the content a ModeButtonFunction (variant 1).
                    final boolean repeatOn = playbackInfo3.repeat != 0;
                    final boolean repeatChanged = composer2.changed(controlScheme2);
                    Object rememberedValue15 = composer2.rememberedValue();
                    if (repeatChanged || rememberedValue15 == empty) {
                        final ControlTransform controlTransform2 = new ControlTransform((byte) 1);
                        rememberedValue15 = controlTransform2;
                        controlTransform2.controls = controlScheme2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    final Transform repeatToggle = (Transform) rememberedValue15;
                    final ModeButtonFunction repeatContent = new ModeButtonFunction((byte) 1);
                    repeatContent.state = playbackInfo3;
                    repeatContent.colors = colors2;
                    VarHandle.storeStoreFence();
                    MapUtils.mediaButton(repeatOn, repeatToggle, null, false, null, null, Sizes.composableLambda(2121052532, repeatContent, composer2), composer2, 12582912);
                    // Closes the transport row. The format and status lines that follow are
                    // children of the outer column.
                    composer2.end(true);
                    FoundationKt.spacer(composer2, Sizing.height(modifier, 20.0f));
                    // The source format line is built from the track with the flag true and shown
                    // in onSurfaceVariant under the "source format" tag.
                    final String formatSource = NumberScanner.formatSourceFormat(resources2, album2, true);
                    final TextStyle titleStyle2 = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.titleSmall;
                    final long dimColor = colors2.onSurfaceVariant;
                    TextKt.text(formatSource, MapUtils.testTag(modifier, "source format"), dimColor, 0L, null, 0L, TextAlign.box(3), 0L, 0, false, 0, 0, titleStyle2, composer2, 48, 0, 130040);
                    final AudioOutput output = playbackInfo3.output;
                    // With no output, only an empty group is emitted. With an output, a group with
                    // the neighbouring key wraps the whole output block and is closed after the
                    // resampled line.
                    if (output == null) {
                        composer2.startReplaceGroup(1473297556);
                        composer2.end(false);
                    }
                    else {
                        final int resampleFrom = output.resampleFrom;
                        composer2.startReplaceGroup(1473297557);
                        final int sampleRate = output.sampleRate;
                        final int outputLabel;
                        // Ordinals 0 to 7 select one of eight output label resources. Any other
                        // ordinal calls Errors.noWhenBranchMatched and the method returns null
                        // instead of unit.
                        switch (output.type.ordinal()) {
                            case 0:
                                outputLabel = R.string.output_speaker;
                                break;
                            case 1:
                                outputLabel = R.string.output_wired;
                                break;
                            case 2:
                                outputLabel = R.string.output_usb;
                                break;
                            case 3:
                                outputLabel = R.string.output_bluetooth;
                                break;
                            case 4:
                                outputLabel = R.string.output_ble;
                                break;
                            case 5:
                                outputLabel = R.string.output_car;
                                break;
                            case 6:
                                outputLabel = R.string.output_hdmi;
                                break;
                            case 7:
                                outputLabel = R.string.output_other;
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        final String outputName = resources2.getString(outputLabel);
                        final String deviceName = output.deviceName;
                        // The first part is the output label, with the device name in parentheses
                        // when one is present. For example, a label Speaker with device Desk gives
                        // "Speaker (Desk)".
                        final ArrayList parts = new ArrayList(java.util.List.of(deviceName != null ? outputName + " (" + deviceName + ")" : outputName));
                        final QualityLevel quality = output.quality;
                        // Exactly one of three paths adds detail. A quality other than NONE adds
                        // the quality label, an optional channel name and the output rate in kHz.
                        // Otherwise an offloaded output adds the offload label. Otherwise the path
                        // adds bits and rate from the sample fields, or a channel name and rate
                        // from bitDepthCode.
                        if (quality != QualityLevel.NONE) {
                            // Only BIT_PERFECT maps to the bit-perfect label. Every other quality
                            // that is not NONE maps to output_native.
                            parts.add(resources2.getString(quality == QualityLevel.BIT_PERFECT ? R.string.output_bit_perfect : R.string.output_native));
                            final String outputChannels = NumberScanner.formatChannelName(resources2, output.outputBitDepthCode);
                            if (outputChannels != null) {
                                parts.add(outputChannels);
                            }
                            final int outputRate = output.sampleRateKhz;
                            // sampleRateKhz is tested only against zero. For 0 or a negative value
                            // no kHz part is added, and the name and quality parts remain.
                            if (outputRate > 0) {
                                parts.add(resources2.getString(R.string.khz, NumberScanner.formatNumber(outputRate)));
                            }
                        }
                        else if (output.offload) {
                            parts.add(resources2.getString(R.string.output_offload));
                        }
                        else {
                            final int bitsPerSample = output.bitsPerSample;
                            // The rate is added only after a bit depth. With bitsPerSample 0 the
                            // code falls through to bitDepthCode, and if that is also 0 nothing
                            // follows the output name.
                            if (bitsPerSample > 0) {
                                parts.add(resources2.getString(R.string.bits, Integer.valueOf(bitsPerSample)));
                                if (sampleRate > 0) {
                                    parts.add(resources2.getString(R.string.khz, NumberScanner.formatNumber(sampleRate)));
                                }
                            }
                            else {
                                final int bitDepthCode = output.bitDepthCode;
                                if (bitDepthCode != 0) {
                                    final String formatChannelName = NumberScanner.formatChannelName(resources2, bitDepthCode);
                                    if (formatChannelName != null) {
                                        parts.add(formatChannelName);
                                    }
                                    if (sampleRate > 0) {
                                        parts.add(resources2.getString(R.string.khz, NumberScanner.formatNumber(sampleRate)));
                                    }
                                }
                            }
                        }
                        // Parts are joined with " · ". Three parts A, B and C become "A · B · C",
                        // and a single part shows alone with no separator.
                        final String joinToString = CollectionUtils.joinToString(parts, " · ", null, null, null, 62);
                        final TextStyle bodyStyle = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.labelMedium;
                        final long subtitleColor3 = colors2.onSurfaceVariant;
                        TextKt.text(joinToString, MapUtils.testTag(modifier, "output format"), subtitleColor3, 0L, null, 0L, TextAlign.box(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 130040);
                        // The dithered and resampled notes each have a pair of replace-group keys,
                        // so both on and off states keep their own group. Both notes use the
                        // primary color to stand out from the dim format line.
                        if (output.dithered) {
                            composer2.startReplaceGroup(-1023665361);
                            final String ditheredText = StringResources.stringResource(R.string.dithered, composer2);
                            final TextStyle bodyStyle2 = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.labelMedium;
                            final long titleColor4 = colors2.primary;
                            TextKt.text(ditheredText, MapUtils.testTag(modifier, "dithered"), titleColor4, 0L, null, 0L, TextAlign.box(3), 0L, 0, false, 0, 0, bodyStyle2, composer2, 48, 0, 130040);
                            composer2.end(false);
                        }
                        else {
                            composer2.startReplaceGroup(-1023449911);
                            composer2.end(false);
                        }
                        // resampleFrom was read before the output group opened. A positive value
                        // shows the source rate and output.targetRate, both passed through
                        // formatNumber.
                        if (resampleFrom > 0) {
                            composer2.startReplaceGroup(-1023403163);
                            final String resampledText = StringResources.stringResource(R.string.resampled, new Object[] { NumberScanner.formatNumber(resampleFrom), NumberScanner.formatNumber(output.targetRate) }, composer2);
                            final TextStyle bodyStyle3 = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.labelMedium;
                            final long titleColor5 = colors2.primary;
                            TextKt.text(resampledText, MapUtils.testTag(modifier, "resampled"), titleColor5, 0L, null, 0L, TextAlign.box(3), 0L, 0, false, 0, 0, bodyStyle3, composer2, 48, 0, 130040);
                            composer2.end(false);
                        }
                        else {
                            composer2.startReplaceGroup(-1023116599);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    }
                    // A non-null playback error is shown in the error color under the format
                    // lines. Null emits only an empty group with the neighbouring key.
                    final String infoText = playbackInfo3.error;
                    if (infoText == null) {
                        composer2.startReplaceGroup(1474076431);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(1474076432);
                        final TextStyle bodyStyle4 = ((ColorSchemeHolder) composer2.consume(ThemeLocals.themeLocal)).typography.labelMedium;
                        TextKt.text(infoText, null, colors2.error, 0L, null, 0L, TextAlign.box(3), 0L, 0, false, 0, 0, bodyStyle4, composer2, 0, 0, 130042);
                        composer2.end(false);
                    }
                    FoundationKt.spacer(composer2, Sizing.height(modifier, 16.0f));
                    // Closes the outer column, the last node open in this branch, after a final
                    // 16-high spacer.
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                // an animated content item with its enter/exit transitions
                final Object track2 = this.captured1;
                final AnimatedContentTransitionScopeImpl playerViewModel = (AnimatedContentTransitionScopeImpl) this.captured3;
                final ContentItemTriggers playerCallbacks = (ContentItemTriggers) this.captured4;
                final java.util.List list = (java.util.List) this.captured5;
                final SegmentImpl trackLookup = (SegmentImpl) this.captured6;
                final Transform transform = (Transform) this.captured7;
                final DelegatingValue delegatingValue = (DelegatingValue) this.captured9;
                final Transform keyTransform = (Transform) this.captured8;
                final Object previousTrack = this.captured2;
                final Content content = (Content) this.captured10;
                final Composer composer3 = (Composer) o;
                final int intValue = (Integer) o2;
                // Same skip test as the other branches, applied to this branch's flag word.
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ValueState currentTrackState = playerViewModel.currentState;
                    final ValueState selectedTrackState = playerViewModel.targetState;
                    // The content transform is keyed on whether this item equals the current
                    // state, not on the item itself. It is recomputed only when the item becomes
                    // or stops being current, or on first composition.
                    final boolean changed9 = composer3.changed(Equality.equal(track2, currentTrackState.getValue()));
                    Object rememberedValue16 = composer3.rememberedValue();
                    if (changed9 || rememberedValue16 == empty) {
                        // A current item with a non-null trackLookup uses that segment. An item
                        // that is neither the segment's initial nor its target state gets a new
                        // segment running from that initial state to the item. Any other item uses
                        // delegatingValue.
                        if (Equality.equal(track2, currentTrackState.getValue()) && trackLookup != null) {
                            rememberedValue16 = (ContentTransform) transform.invoke(trackLookup);
                        }
                        else if (!Equality.equal(track2, playerViewModel.getSegment().getInitialState()) && !Equality.equal(track2, playerViewModel.getSegment().getTargetState())) {
                            final Object previous = playerViewModel.getSegment().getInitialState();
                            rememberedValue16 = (ContentTransform) transform.invoke(new SegmentImpl(delegatingValue, previous, track2));
                        }
                        else {
                            rememberedValue16 = (ContentTransform) transform.invoke(delegatingValue);
                        }
                        composer3.updateRememberedValue(rememberedValue16);
                    }
                    final ContentTransform spec = (ContentTransform) rememberedValue16;
                    final boolean isNext = Equality.equal(playerViewModel.getSegment().getTargetState(), track2);
                    final boolean isCurrent = Equality.equal(track2, currentTrackState.getValue());
                    // The exit is rebuilt when the is-target or is-current result changes. Note
                    // that isNext compares the segment's target state, while the selected state
                    // below compares the transition's target value.
                    final boolean c7 = composer3.changed(isNext) | composer3.changed(isCurrent);
                    Object rememberedValue17 = composer3.rememberedValue();
                    if (c7 || rememberedValue17 == empty) {
                        // A target item, or a current item with trackLookup, gets no exit
                        // animation. An outsider gets the exit of a segment from the item back to
                        // the initial state, the reverse of the enter case. Any other item uses
                        // delegatingValue's exit.
                        if (Equality.equal(playerViewModel.getSegment().getTargetState(), track2) || (Equality.equal(track2, currentTrackState.getValue()) && trackLookup != null)) {
                            rememberedValue17 = ExitTransition.NONE;
                        }
                        else if (!Equality.equal(track2, playerViewModel.getSegment().getInitialState()) && !Equality.equal(track2, playerViewModel.getSegment().getTargetState())) {
                            final Object previous = playerViewModel.getSegment().getInitialState();
                            rememberedValue17 = ((ContentTransform) transform.invoke(new SegmentImpl(delegatingValue, track2, previous))).exit;
                        }
                        else {
                            rememberedValue17 = ((ContentTransform) transform.invoke(delegatingValue)).exit;
                        }
                        composer3.updateRememberedValue(rememberedValue17);
                    }
                    final ExitTransition exitTransition = (ExitTransition) rememberedValue17;
                    // Remembered with no keys, so the state object is created once per slot. Its
                    // initial visibility comes from the target state, and both flags are
                    // overwritten on every composition below.
                    Object rememberedValue18 = composer3.rememberedValue();
                    if (rememberedValue18 == empty) {
                        final boolean equal = Equality.equal(track2, selectedTrackState.getValue());
                        final VisibilityState visibilityState = new VisibilityState();
                        rememberedValue18 = visibilityState;
                        visibilityState.visible = States.mutableStateOf(equal);
                        visibilityState.highlighted = States.mutableStateOf(Boolean.FALSE);
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue18);
                    }
                    final VisibilityState visibilityState2 = (VisibilityState) rememberedValue18;
                    // The enter transition and z-index come from the remembered transform. The
                    // AnimatedItem is built fresh each time, carrying that z-index and the item.
                    final EnterTransition enter = spec.enter;
                    final float current = spec.zIndex.floatValue();
                    final AnimatedItem itemBuilder = new AnimatedItem();
                    itemBuilder.zIndex = current;
                    itemBuilder.item = track2;
                    VarHandle.storeStoreFence();
                    final boolean selected = Equality.equal(track2, selectedTrackState.getValue());
                    visibilityState2.visible.setValue(selected);
                    // highlight items sharing the previous item's key unless that key is the selected or current one
                    final Object key = keyTransform.invoke(track2);
                    // The highlight needs a non-null previous item with the same key, and that key
                    // must be neither the selected item's key nor the transition's current state's key.
                    final boolean highlighted = previousTrack != null && Equality.equal(key, keyTransform.invoke(previousTrack)) && !Equality.equal(key, keyTransform.invoke(selectedTrackState.getValue())) && !Equality.equal(key, keyTransform.invoke(playerViewModel.transition.getCurrentState()));
                    visibilityState2.highlighted.setValue(highlighted);
                    final Modifier build = itemBuilder.build(visibilityState2);
                    // A current item gets onPrimary, a target item onSecondary, and anything else
                    // null. When the item is both current and target, the current check runs
                    // first, so onPrimary wins. Null triggers give null.
                    Trigger onPrimary;
                    if (playerCallbacks != null) {
                        if (Equality.equal(track2, currentTrackState.getValue())) {
                            onPrimary = playerCallbacks.onPrimary;
                        }
                        else if (Equality.equal(track2, selectedTrackState.getValue())) {
                            onPrimary = playerCallbacks.onSecondary;
                        }
                        else {
                            onPrimary = null;
                        }
                    }
                    else {
                        onPrimary = null;
                    }
                    // true for the last three items of a queue list
                    int indexOf;
                    final boolean nearEnd;
                    // The near-end flag is set only for a ListContentTransitionScope and a track found in the
                    // list. With 10 items, indices 7, 8 and 9 qualify. A list of 3 or fewer items
                    // marks every item.
                    if (playerViewModel instanceof ListContentTransitionScope && (indexOf = list.indexOf(track2)) >= 0 && indexOf >= list.size() - 3) {
                        nearEnd = true;
                    }
                    else {
                        nearEnd = false;
                    }
                    // The select function is keyed on the item's instance, so an equal but
                    // distinct item object still rebuilds it.
                    final boolean changedInstance10 = composer3.changedInstance(track2);
                    Object rememberedValue19 = composer3.rememberedValue();
                    if (changedInstance10 || rememberedValue19 == empty) {
                        final SelectFunction selectFunction = new SelectFunction((byte) 0);
                        rememberedValue19 = selectFunction;
                        selectFunction.value = track2;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue19);
                    }
                    final Transform transform4 = (Transform) rememberedValue19;
                    // The exit transition is wrapped in a ComparatorHolder (variant 4) and rebuilt
                    // only when the exit transition reports a change.
                    final boolean changed12 = composer3.changed(exitTransition);
                    Object rememberedValue20 = composer3.rememberedValue();
                    if (changed12 || rememberedValue20 == empty) {
                        final ComparatorHolder comparatorHolder = new ComparatorHolder((byte) 4);
                        rememberedValue20 = comparatorHolder;
                        comparatorHolder.value = exitTransition;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue20);
                    }
                    final BinaryFunction binaryFunction = (BinaryFunction) rememberedValue20;
                    // RowContent (variant 1) is built on every composition with the item, the
                    // list, the delegate and the content. It is then wrapped by composableLambda
                    // under a fixed key for the animated layout.
                    final RowContent rowContent = new RowContent((byte) 1);
                    rowContent.item = track2;
                    rowContent.items = list;
                    rowContent.delegate = delegatingValue;
                    rowContent.content = content;
                    VarHandle.storeStoreFence();
                    // The layout call receives the transition scope, the select function, the
                    // visibility modifier, both transitions, the exit holder, the chosen trigger,
                    // the near-end flag and the row content.
                    AnimatedEnterExitImpl.layout(playerViewModel, transform4, build, enter, exitTransition, binaryFunction, onPrimary, nearEnd, Sizes.composableLambda(-519005224, rowContent, composer3), composer3, 822083584, 64);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
