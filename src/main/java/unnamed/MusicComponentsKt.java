/*
 * Composable UI pieces for showing music: cover artwork, title bars, track rows, a detail header
 * with play buttons, three alert dialogs and a fast scroller for long lists. Artwork is drawn in
 * three steps. First, AlbumCover or TrackCover chooses a cover track. Next, LoadCachedImage seeds
 * an image state from the cache held in imageCacheLocal and launches a loader that holds that
 * state. Last, ArtworkOrPlaceholder draws the bitmap, or a note icon while the state is null. The
 * list density in artworkSizeLocal sets row heights, padding and icon size. Every composable opens
 * a restart group, builds a dirty mask from argument comparisons, runs or skips its body, and on
 * close stores a restart block holding its arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import ovh.karewan.knmusic.R;

/**
 * Holds no instance state: the static locals below are read by the composables through
 * composer.consume, and every method is a static composable or helper.
 */
public abstract class MusicComponentsKt {
   /**
    * Read by LoadCachedImage as an ArtworkCache; when the provided value is null no memory lookup
    * happens and the image state starts as null.
    */
   public static final LocalKey imageCacheLocal;
   public static final LocalKey iconTintLocal;
   public static final LocalKey placeholderIconLocal;
   public static final LocalSlot loadingColors;
   public static final LocalSlot emptyColors;
   /**
    * Read as a ListDensity whose ordinal 0, 1 or 2 picks TrackRow minimum heights of 52, 64 or 78
    * dp and vertical padding of 2, 6 or 10 dp.
    */
   public static final LocalKey artworkSizeLocal;
   /**
    * Added to 96 dp in FastScroller, giving a scroller column 128 dp wide.
    */
   public static final float defaultSpacing;

   static {
      // The static block runs once when the class loads, so every composable reads the same key
      // objects; a value provided under one key is found only through that same instance.
      LocalDefaults imageCacheDefault = new LocalDefaults((byte) 13);
      imageCacheLocal = new LocalKey(imageCacheDefault);
      LocalDefaults iconTintDefault = new LocalDefaults((byte) 14);
      iconTintLocal = new LocalKey(iconTintDefault);
      LocalDefaults placeholderIconDefault = new LocalDefaults((byte) 15);
      placeholderIconLocal = new LocalKey(placeholderIconDefault);
      loadingColors = ComposeDefaults.localOf(new LocalDefaults((byte) 16));
      emptyColors = ComposeDefaults.localOf(new LocalDefaults((byte) 17));
      LocalDefaults artworkSizeDefault = new LocalDefaults((byte) 18);
      artworkSizeLocal = new LocalKey(artworkSizeDefault);
      defaultSpacing = 32.0F;
   }

   /**
    * Draws the cover of album's cover track through LoadCachedImage; a null album passes a null
    * track, which ends at the placeholder. In changed and dirty each parameter owns three bits
    * starting at bit 1 (album 1-3, modifier 4-6, size 7-9, shape 10-12): 2 shifted into the slot
    * means same, 4 means different, and 0 means the caller did not know. Bit 0 is the force bit
    * handed to shouldExecute. In defaults, bit 4 selects the THUMB size and bit 8 the 12 dp
    * rounded shape.
    */
   public static final void AlbumCover(Media album, Modifier modifier, ArtworkSize size, Shape shape, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1269492660);
      int dirty;
      if ((changed & 6) == 0) {
         // Compared only when the caller left the slot at 0; bit 3 of changed chooses identity
         // comparison through changedInstance over equality.
         dirty = (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int sizeDefault = defaults & 4;
      if (sizeDefault != 0) {
         // A defaulted size sets both bits of its slot (0x180); the skip check reads only bit 7,
         // so a default never counts as a change.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // Compared by ordinal, with null mapped to -1 so the comparison still has an int.
         dirty |= composer.changedInt(size == null ? -1 : size.ordinal()) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         // A defaulted shape is marked same (1024) without any comparison, since the value comes
         // from this method's own default.
         dirty |= (defaults & 8) == 0 && composer.changed(shape) ? 2048 : 1024;
      }
      ArtworkSize actualSize;
      Shape actualShape;
      // 0x493 picks bit 0 and the low bit of each of the four slots; the result equals 1170
      // (0x492) only when all four read same and bit 0 is clear, and then the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         // With bit 0 set and defaults still valid, the defaults group is skipped and size and
         // shape are used as passed; the restart block below stores the resolved values, so a
         // restarted call already carries them.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               // Clearing the shape slot to 0 makes LoadCachedImage compare the defaulted shape
               // itself rather than trust a mark made here.
               dirty &= ~0x1c00;
            }
            actualSize = size;
            actualShape = shape;
         } else {
            if (sizeDefault != 0) {
               actualSize = ArtworkSize.THUMB;
            } else {
               actualSize = size;
            }
            if ((defaults & 8) != 0) {
               actualShape = CornerShapes.rounded(12.0F);
               dirty &= ~0x1c00;
            } else {
               actualShape = shape;
            }
         }
         composer.endDefaults();
         // 0x1ff0 keeps bits 4-12, the modifier, size and shape slots, which sit at the same
         // positions in LoadCachedImage; slot 0 is dropped because the track is a different value
         // from album, so LoadCachedImage compares it itself. Example: dirty 0x496 becomes 0x490.
         LoadCachedImage(album != null ? album.coverTrack() : null, modifier, actualSize, actualShape, composer, dirty & 0x1ff0);
      } else {
         composer.skipToGroupEnd();
         actualSize = size;
         actualShape = shape;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         CoverLambda restart = new CoverLambda((byte) 1);
         restart.album = album;
         restart.modifier = modifier;
         restart.size = actualSize;
         restart.shape = actualShape;
         restart.changed = changed;
         restart.defaults = (byte) defaults;
         // The fence orders the writes to the restart fields before the block is published through
         // scope.block, so a reader that sees the block also sees its fields.
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Top bar under the system bar inset, full width and 64 dp tall: a 32 dp note icon, a 12 dp
    * gap, the app name, then banner content at the end.
    */
   public static final void AppBanner(Content banner, Composer composer, int changed) {
      composer.startRestartGroup(-163544871);
      // Only bit 0 and the low bit of banner's slot are checked; banner itself is never compared
      // here, so the caller's bits alone decide whether the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier barModifier = Modifiers.padded(Sizing.height(Controls.systemBarsPadding(Sizing.fillWidth), 64.0F), 20.0F, 0.0F, 4.0F, 0.0F, 10);
         VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeDefaults.rowStart, centerVertically, composer, 48);
         // Node steps shared by every layout in this class: the compound key hash and current
         // locals are read and the modifier materialized before the node starts, a new node is
         // created only while inserting and the existing one reused otherwise, then policy,
         // locals, hash and modifier are written onto it.
         int hash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKt.materialize(composer, barModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
         Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
         Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
         Updater.syncCompositeHash(composer);
         Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
         ModifierCompanion empty = ModifierCompanion.Empty;
         MusicNoteIcon(Sizing.size(empty, 32.0F), composer, 6);
         FoundationKt.spacer(composer, Sizing.width(empty, 12.0F));
         String appName = StringResources.stringResource(R.string.app_name, composer);
         TextStyle titleStyle = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).typography.headlineSmall;
         FontWeight weight = FontWeight.EMPHASIS;
         // A weight of 1 with fill true makes the title take all width left after the icon and
         // gap, which pushes banner's content to the row's end.
         TextKt.text(appName, new LayoutWeight(1.0F, true), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
         banner.invoke(composer, 6);
         // Closes the row node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         BannerLambda restart = new BannerLambda((byte) 2);
         restart.banner = banner;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Rounded 10 dp tile with a two-color linear gradient behind the note drawable, which is
    * centered at 62% of the tile with a fixed tint.
    */
   public static final void MusicNoteIcon(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1158461221);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier clipped = Modifiers.clip(modifier, CornerShapes.rounded(10.0F));
         List colors = ModifierKt.listOf(new ColorValue[]{ColorValue.box(-67950677590016L), ColorValue.box(-124244813938688L)});
         GradientSpec gradient = new GradientSpec();
         gradient.colors = colors;
         gradient.stops = null;
         // 0L packs the offset (0, 0), the top-left corner, so with the infinite end below the
         // gradient runs to the far corner.
         gradient.start = 0L;
         // end offset with both coordinates at positive infinity
         gradient.end = 9187343241974906880L;
         VarHandle.storeStoreFence();
         // The fence above publishes the gradient's fields before the background modifier receives
         // the object.
         Modifier background = Backgrounds.background(clipped, gradient);
         MeasurePolicy boxPolicy = BoxMeasure.measure(UiConstants.CENTER, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKt.materialize(composer, background);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
         Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
         Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
         Updater.syncCompositeHash(composer);
         Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
         Icons.icon(PainterResources_androidKt.painterResource(R.drawable.ic_music_note, composer, 0), null, Sizing.fillFraction(0.62F), -63309879527342080L, composer, 3512, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         NoteIconRestart restart = new NoteIconRestart((byte) 5);
         restart.modifier = modifier;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Box clipped to shape and filled with the theme's surfaceContainerLow color. It centers either
    * image's bitmap, cropped to fill the box, or, when image is null, the note drawable at 42%
    * size tinted primary at 55% alpha. Slots: image 0, modifier 1, shape 2, each compared only
    * when the caller left it at 0.
    */
   public static final void ArtworkOrPlaceholder(ArtworkImage image, Modifier modifier, Shape shape, Composer composer, int changed) {
      composer.startRestartGroup(-1485892004);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(shape) ? 256 : 128;
      }
      // The skip check covers bit 0 and the low bits of the three slots; 146 (0x92) means all
      // three read same.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier clipped = Modifiers.clip(modifier, shape);
         LocalKey themeLocal = ThemeLocals.themeLocal;
         Modifier background = Backgrounds.backgroundColor(clipped, ((ColorSchemeHolder) composer.consume(themeLocal)).colors.surfaceContainerLow, Sizes.RECTANGLE);
         MeasurePolicy boxPolicy = BoxMeasure.measure(UiConstants.CENTER, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKt.materialize(composer, background);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
         Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
         Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
         Updater.syncCompositeHash(composer);
         Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
         // The two branches use distinct replace-group keys, so switching between image and
         // placeholder drops the other branch's remembered values.
         if (image != null) {
            composer.startReplaceGroup(755943744);
            Modifier fill = Sizing.fillFraction(1.0F);
            int imageChanged = dirty & 0xe | 0x61b0;
            // Only the image slot (bits 1-3) comes from dirty. Slot 0 gives 0 ^ 6 = 6 > 4, so the
            // image is compared; 2 (same) gives 4, not above 4, so the remembered painter is
            // reused with no comparison; 4 (different) fails the first test but matches (slot & 6)
            // == 4 and rebuilds; with bit 3 set, as in 8, 14 > 4 and a comparison runs.
            boolean invalid = (imageChanged & 0xe ^ 6) > 4 && composer.changed(image) || (imageChanged & 6) == 4;
            Object painter = composer.rememberedValue();
            if (invalid || painter == Composer.Empty) {
               Bitmap bitmap = image.bitmap;
               // width in the upper 32 bits, height in the lower 32 bits
               long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
               // The painter is built with the bitmap's size packed into one long; for example, a
               // 300 x 200 bitmap packs to (300 << 32) | 200.
               ImagePainter imagePainter = new ImagePainter(image, packedSize);
               painter = imagePainter;
               imagePainter.filterEnabled = true;
               // Storing it keeps the same painter across recompositions until the image slot
               // reports a change.
               composer.updateRememberedValue(painter);
            }
            ImageKt.image((ImagePainter) painter, fill, ContentScales.CROP, composer, 25016);
            composer.end(false);
         } else {
            composer.startReplaceGroup(756068550);
            Painter note = PainterResources_androidKt.painterResource(R.drawable.ic_music_note, composer, 0);
            long tint = ColorValue.withAlpha(0.55F, ((ColorSchemeHolder) composer.consume(themeLocal)).colors.primary);
            Icons.icon(note, null, Sizing.fillFraction(0.42F), tint, composer, 440, 0);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ArtworkLambda restart = new ArtworkLambda((byte) 3);
         restart.image = image;
         restart.modifier = modifier;
         restart.shape = shape;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Alert dialog whose body is message, with a confirm button built from onConfirm and
    * confirmLabel and a dismiss button running onDismiss, which is also the dialog's own dismiss
    * callback.
    */
   public static final void ConfirmDialog(String message, String confirmLabel, Producer onDismiss, Producer onConfirm, Composer composer, int changed) {
      composer.startRestartGroup(-661312026);
      // message, confirmLabel and onConfirm are compared on every pass, whatever changed says;
      // onDismiss (bits 7-9) is never compared, so its slot comes only from the caller's changed.
      int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(confirmLabel) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         TwoValueLambda confirmLambda = new TwoValueLambda((byte) 6);
         confirmLambda.first = onConfirm;
         confirmLambda.second = confirmLabel;
         // Each fence publishes a lambda's captured fields before composableLambda wraps it.
         VarHandle.storeStoreFence();
         Content confirmButton = Sizes.composableLambda(403481646, confirmLambda, composer);
         DismissButtonContent dismissLambda = new DismissButtonContent((byte) 1);
         dismissLambda.action = onDismiss;
         VarHandle.storeStoreFence();
         Content dismissButton = Sizes.composableLambda(891528752, dismissLambda, composer);
         TextLambda messageLambda = new TextLambda((byte) 0);
         messageLambda.text = message;
         VarHandle.storeStoreFence();
         ContentLambdas.alertDialog(onDismiss, confirmButton, null, dismissButton, null, Sizes.composableLambda(-523884237, messageLambda, composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ItemsLambda restart = new ItemsLambda((byte) 4);
         restart.first = message;
         restart.second = confirmLabel;
         restart.third = onDismiss;
         restart.fourth = onConfirm;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Shows the cover for track at the given size. An image state is remembered per track id,
    * version and size and seeded from the memory cache. A keyed effect then runs a MediaLoader
    * holding that same state, and ArtworkOrPlaceholder draws whatever the state holds. size must
    * be non-null, since its ordinal is read when the caller leaves slot 2 at 0.
    */
   public static final void LoadCachedImage(Track track, Modifier modifier, ArtworkSize size, Shape shape, Composer composer, int changed) {
      composer.startRestartGroup(543665824);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(size.ordinal()) ? 256 : 128;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(shape) ? 2048 : 1024) : dirty;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         // A missing cache is allowed: the lookup below is skipped and the state starts null.
         ArtworkCache cache = (ArtworkCache) composer.consume(MusicComponentsKt.imageCacheLocal);
         String cacheKey;
         if (track != null) {
            // The key joins the track id and version. For example, id 42 and version "3" give
            // "42_3", so a new version resets the remembered image and restarts the load.
            cacheKey = track.id + "_" + track.version;
         } else {
            cacheKey = null;
         }
         // Runs on every pass; a null key (no track) is compared like any other value, so going
         // from a track to none also resets the state.
         boolean keyChanged = composer.changed(cacheKey);
         int sizeBits = dirtyAll & 0x380;
         // The non-short-circuit | keeps changed(cacheKey) running on every pass; each changed
         // call reads its own composer slot, and skipping one would misalign later reads. sizeBits
         // of 256 means the size slot reads different.
         boolean invalid = keyChanged | sizeBits == 256;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Empty;
         if (invalid || remembered == empty) {
            ArtworkImage cached;
            if (track != null && cache != null) {
               // The memory cache is keyed by ArtworkCache.buildCacheKey(track, size), so the same
               // track at another size is a separate entry; a miss leaves the state null.
               Bitmap bitmap = (Bitmap) cache.memoryCache.get(ArtworkCache.buildCacheKey(track, size));
               if (bitmap != null) {
                  cached = new ArtworkImage(bitmap);
               } else {
                  cached = null;
               }
            } else {
               cached = null;
            }
            // Held in mutable state, so a later write to it recomposes every reader, including the
            // getValue call below.
            remembered = States.mutableStateOf(cached);
            composer.updateRememberedValue(remembered);
         }
         ValueState imageState = (MutableValueState) remembered;
         // The loader is rebuilt when the state object, the track, the cache instance or the size
         // changes. The track test is true outright when its slot reads different (4) and falls
         // back to an identity comparison only when bit 3 is set.
         boolean effectInvalid = composer.changed(imageState) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(track)) | composer.changedInstance(cache) | sizeBits == 256;
         Object rememberedEffect = composer.rememberedValue();
         Object effect;
         ValueState state;
         if (!effectInvalid && rememberedEffect != empty) {
            effect = rememberedEffect;
            state = imageState;
         } else {
            effect = new MediaLoader(state = imageState, track, cache, size, null, (byte) 1);
            composer.updateRememberedValue(effect);
         }
         // The effect is keyed on cacheKey and size, the same values that reset the image state
         // above.
         Modifiers.launchedEffectKeyed(cacheKey, size, (BinaryFunction) effect, composer);
         // Reading the state here subscribes this call to it. The mask keeps the modifier slot
         // (bits 4-6) in place and shifts the shape slot from bits 10-12 down to 7-9,
         // ArtworkOrPlaceholder's slot 2; for example, shape same 1024 becomes 128. Slot 0 stays
         // 0, so the image is compared.
         ArtworkOrPlaceholder((ArtworkImage) state.getValue(), modifier, shape, composer, dirtyAll & 0x70 | dirtyAll >> 3 & 0x380);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         CachedImageRestart restart = new CachedImageRestart((byte) 1);
         restart.track = track;
         restart.modifier = modifier;
         restart.size = size;
         restart.shape = shape;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Column with a row of cover content at 136 dp and the title, artist and album texts, then a
    * PlayButtons when leading or trailing is non-null. A null or empty artist hides its line.
    * album must not be null, because length() is called on it, and an empty album hides its line.
    */
   public static final void DetailHeader(String title, String artist, String album, Producer leading, Producer trailing, Content cover, Composer composer, int changed) {
      composer.startRestartGroup(-1378512745);
      int dirty = changed | (composer.changed(title) ? 4 : 2);
      // title is always compared; artist only when the caller left slot 1 at 0; album, leading and
      // trailing on every pass.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(artist) ? 32 : 16) : dirty) | (composer.changed(album) ? 256 : 128) | (composer.changedInstance(leading) ? 2048 : 1024)
            | (composer.changedInstance(trailing) ? 16384 : 8192);
      // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" bits of six slots. cover is never
      // compared here, so its slot (bits 16-18) comes only from the caller's changed.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
         // Outer column, full width with padding, holding the cover row and, below it, the play
         // buttons.
         Modifier padding = Modifiers.paddingEach(Sizing.fillWidth, 16.0F, 4.0F, 16.0F, 12.0F);
         VerticalArrangement top = ComposeDefaults.columnTop;
         HorizontalAlignment start = UiConstants.START;
         ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
         Modifier outerModifier = ModifierKt.materialize(composer, padding);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, outerPolicy);
         NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
         Updater.set(setLocals, composer, outerLocals);
         NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
         Updater.set(setHash, composer, outerHash);
         Updater.syncCompositeHash(composer);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         Updater.set(setModifier, composer, outerModifier);
         VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeDefaults.rowStart, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         ModifierCompanion empty = ModifierCompanion.Empty;
         Modifier rowModifier = ModifierKt.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, rowPolicy);
         Updater.set(setLocals, composer, rowLocals);
         CompositeHashUpdater.apply(rowHash, composer, setHash, composer);
         Updater.set(setModifier, composer, rowModifier);
         // cover receives a 136 dp square modifier as its first argument, so this header fixes the
         // cover's size.
         cover.invoke(Sizing.size(empty, 136.0F), composer, 54);
         FoundationKt.spacer(composer, Sizing.width(empty, 16.0F));
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         ColumnMeasurePolicy textPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
         int textHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap textLocals = composer.currentCompositionLocalMap();
         Modifier textModifier = ModifierKt.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, textPolicy);
         Updater.set(setLocals, composer, textLocals);
         CompositeHashUpdater.apply(textHash, composer, setHash, composer);
         Updater.set(setModifier, composer, textModifier);
         LocalKey themeLocal = ThemeLocals.themeLocal;
         // Each text receives its own string's slot moved into bits 1-3: title as is, artist
         // shifted right 3, album shifted right 6.
         TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((ColorSchemeHolder) composer.consume(themeLocal)).typography.titleLarge, composer, dirtyAll & 0xe, 24960,
               110590);
         if (artist != null && artist.length() != 0) {
            composer.startReplaceGroup(-2046852746);
            FoundationKt.spacer(composer, Sizing.height(empty, 4.0F));
            TextStyle artistStyle = ((ColorSchemeHolder) composer.consume(themeLocal)).typography.bodyLarge;
            TextKt.text(artist, null, ((ColorSchemeHolder) composer.consume(themeLocal)).colors.primary, 0L, null, 0L, null, 0L, 2, false, 2, 0, artistStyle, composer, dirtyAll >> 3 & 0xe,
                  24960, 110586);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2046663429);
            composer.end(false);
         }
         if (album.length() == 0) {
            composer.startReplaceGroup(-2046430309);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2046625392);
            FoundationKt.spacer(composer, Sizing.height(empty, 4.0F));
            TextStyle albumStyle = ((ColorSchemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
            TextKt.text(album, null, ((ColorSchemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 3, 0, albumStyle, composer, dirtyAll >> 6 & 0xe,
                  24960, 110586);
            composer.end(false);
         }
         // The first end closes the text column, the second the cover row.
         composer.end(true);
         composer.end(true);
         if (leading == null && trailing == null) {
            composer.startReplaceGroup(1189968417);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1189891537);
            FoundationKt.spacer(composer, Sizing.height(empty, 16.0F));
            // Shifting right by 9 and masking with 0x7e moves leading (bits 10-12) and trailing
            // (bits 13-15) into PlayButtons's first two slots (bits 1-6).
            PlayButtons(leading, trailing, null, composer, dirtyAll >> 9 & 0x7e, 4);
            composer.end(false);
         }
         // Closes the outer column.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         DetailHeaderRestart restart = new DetailHeaderRestart((byte) 2);
         restart.title = title;
         restart.artist = artist;
         restart.album = album;
         restart.leading = leading;
         restart.trailing = trailing;
         restart.cover = cover;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Full-width bodyLarge text in onSurfaceVariant with 32 dp padding; only text's slot and the
    * force bit decide whether it recomposes.
    */
   public static final void TitleText(String text, Composer composer, int changed) {
      composer.startRestartGroup(-1186284145);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         LocalKey themeLocal = ThemeLocals.themeLocal;
         TextStyle style = ((ColorSchemeHolder) composer.consume(themeLocal)).typography.bodyLarge;
         long color = ((ColorSchemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant;
         TextKt.text(text, Modifiers.padding(Sizing.fillWidth, 32.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         TextLambda restart = new TextLambda((byte) 2);
         restart.text = text;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Side scroller for a list of itemCount items: a full-height column 128 dp wide, laid out by
    * boxWithConstraints with content holding the scroll state, labels, colors, a dragging flag and
    * a drag fraction. Slots: state 0, itemCount 1, items 2, onSelect 3, modifier 4.
    */
   public static final void FastScroller(ListScrollState state, int itemCount, List items, ValueSelector onSelect, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1191095762);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(itemCount) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // Bit 9, the high bit of items's slot, asks for an identity comparison of the list rather
         // than equality.
         dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }
      RecomposeScope scope;
      FastScrollerRestart restart;
      // Both ways out of this block, the short-list exit inside and the normal end, leave scope
      // and restart set, so the field writes after it are shared; a null scope returns before a
      // restart block is filled.
      publishRestart: {
         if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // lists shorter than 30 items get no scroller
            if (itemCount < 30) {
               // The restart group is still closed and the arguments stored before returning, so
               // the group stays balanced.
               scope = composer.endRestartGroup();
               if (scope != null) {
                  restart = new FastScrollerRestart((byte) 0);
                  break publishRestart;
               }
               return;
            }
            // The dragging flag and drag fraction are remembered once and are not reset by
            // argument changes; thumbOffset reads the fraction only while the flag is true.
            Object draggingValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (draggingValue == empty) {
               draggingValue = States.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(draggingValue);
            }
            MutableValueState dragging = (MutableValueState) draggingValue;
            Object fractionValue = composer.rememberedValue();
            if (fractionValue == empty) {
               fractionValue = new FloatState(0.0F);
               composer.updateRememberedValue(fractionValue);
            }
            FloatState dragFraction = (FloatState) fractionValue;
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            ColorScheme colors = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).colors;
            // Pixel sizes follow the current density; at 2.0, 44 dp becomes 88 px and 15 dp
            // becomes 30 px.
            float thumbHeightPx = density.toPx(44.0F);
            float labelOffsetPx = density.toPx(15.0F);
            // Width is 32 + 96 + 0 = 128 dp, with the full height added after the caller's
            // modifier.
            Modifier scrollerModifier = Sizing.width(modifier.then(Sizing.fillHeight), defaultSpacing + 96.0F + 0.0F);
            FastScrollerContent content = new FastScrollerContent();
            content.thumbSize = thumbHeightPx;
            content.labels = items;
            content.itemCount = itemCount;
            content.colors = colors;
            content.scrollState = state;
            content.labelFormatter = onSelect;
            content.padding = labelOffsetPx;
            content.visibleState = dragging;
            content.dragFraction = dragFraction;
            VarHandle.storeStoreFence();
            ComposeDefaults.boxWithConstraints(scrollerModifier, null, Sizes.composableLambda(-226626008, content, composer), composer, 3072);
         } else {
            composer.skipToGroupEnd();
         }
         scope = composer.endRestartGroup();
         if (scope == null) {
            return;
         }
         restart = new FastScrollerRestart((byte) 1);
      }
      restart.state = state;
      restart.itemCount = itemCount;
      restart.items = items;
      restart.onSelect = onSelect;
      restart.modifier = modifier;
      restart.changed = changed;
      VarHandle.storeStoreFence();
      scope.block = restart;
   }

   /**
    * Returns the thumb's pixel offset along a track of trackHeight pixels. While dragging it
    * follows dragFraction. Otherwise the first visible index is divided by the count of scrollable
    * items, the item count minus the visible count, floored at 1, then clamped to 0..1. Example:
    * 100 items, 10 visible and first visible 45 give 45 / 90 = 0.5, so trackHeight 600 gives 300.
    */
   public static final int thumbOffset(ListScrollState state, int itemCount, float trackHeight, MutableValueState dragging, FloatState dragFraction) {
      float fraction;
      if ((Boolean) dragging.getValue()) {
         fraction = dragFraction.floatValue();
      } else {
         int size = state.layoutInfo().visibleItems.size();
         // At least one visible item is assumed, so an empty layout still yields a usable count.
         int visibleCount = size < 1 ? 1 : size;
         float firstVisible = state.firstVisibleIndex();
         int scrollable = itemCount - visibleCount;
         // Float division, since firstVisible is a float; a list no longer than its viewport gets
         // divisor 1, so index 0 gives fraction 0.
         fraction = NumberParser.clamp(firstVisible / (scrollable >= 1 ? scrollable : 1), 0.0F, 1.0F);
      }
      return ModifierKt.roundToInt(fraction * trackHeight);
   }

   /**
    * Icon drawn at half the size of a clipped box. Background and tint come from colors when it is
    * non-null, otherwise from the theme's secondaryContainer and onSecondaryContainer. Defaults
    * bit 4 selects a 12 dp rounded shape. Slots: iconRes 0, modifier 1, shape 2, colors 3.
    */
   public static final void ColoredIcon(int iconRes, Modifier modifier, Shape shape, ColorPair colors, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2042724783);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      Shape actualShape;
      if ((changed & 0x180) == 0) {
         int shapeBits;
         // A defaulted shape is marked same (128) without a comparison.
         if ((defaults & 4) == 0) {
            actualShape = shape;
            if (composer.changed(shape)) {
               shapeBits = 256;
            } else {
               shapeBits = 128;
            }
         } else {
            actualShape = shape;
            shapeBits = 128;
         }
         dirty |= shapeBits;
      } else {
         actualShape = shape;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(colors) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         // Same rule as AlbumCover: with the force bit set and valid defaults the passed shape is
         // kept, and either way a defaulted shape has its slot bits (0x380) cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            actualShape = CornerShapes.rounded(12.0F);
            dirty &= ~0x380;
         }
         composer.endDefaults();
         ColorValue tintValue = null;
         ColorValue backgroundValue;
         // Boxing into ColorValue turns the null check on colors into one nullable value per
         // color; each choice then opens its own replace group, so the theme read always sits in a
         // stable slot.
         if (colors != null) {
            backgroundValue = ColorValue.box(colors.background);
         } else {
            backgroundValue = null;
         }
         long background;
         if (backgroundValue == null) {
            composer.startReplaceGroup(-258455965);
            background = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).colors.secondaryContainer;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-258457360);
            composer.end(false);
            background = backgroundValue.value;
         }
         if (colors != null) {
            tintValue = ColorValue.box(colors.tint);
         }
         long tint;
         if (tintValue == null) {
            composer.startReplaceGroup(-258453499);
            tint = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).colors.onSecondaryContainer;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-258454832);
            composer.end(false);
            tint = tintValue.value;
         }
         Modifier boxModifier = Backgrounds.backgroundColor(Modifiers.clip(modifier, actualShape), background, Sizes.RECTANGLE);
         MeasurePolicy boxPolicy = BoxMeasure.measure(UiConstants.CENTER, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKt.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
         Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
         Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
         Updater.syncCompositeHash(composer);
         Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
         // iconRes's slot is passed through unchanged as painterResource's changed bits.
         Icons.icon(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe), null, Sizing.fillFraction(0.5F), tint, composer, 440, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ColoredIconLambda restart = new ColoredIconLambda();
         restart.iconRes = iconRes;
         restart.modifier = modifier;
         restart.shape = actualShape;
         restart.colors = colors;
         restart.changed = changed;
         restart.defaults = (byte) defaults;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * List row: a rounded full-width surface whose height and padding follow the list density. It
    * holds leading content, the title and an optional subtitle, a now-playing icon, optional
    * primary and secondary info texts, optional trailing content, and a dropdown menu driven by a
    * remembered menu state. Defaults bits 4, 8, 0x10, 0x20, 0x40 and 0x80 replace modifier,
    * primaryInfo, secondaryInfo, isPlaying, menuItems and trailing with Empty, null, null, false,
    * null and null.
    */
   public static final void TrackRow(String title, String subtitle, Modifier modifier, String primaryInfo, String secondaryInfo, boolean isPlaying, Producer menuItems, TwoArgFunction trailing, Producer onClick,
         Content leading, Composer composer, int changed, int defaultsFlags) {
      composer.startRestartGroup(-1415871207);
      int dirty;
      // Slots run from title 0 (bits 1-3) to leading 9 (bits 28-30), three bits each in parameter
      // order.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(subtitle) ? 32 : 16;
      }
      int modifierDefault = defaultsFlags & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      int primaryDefault = defaultsFlags & 8;
      String actualPrimary;
      if (primaryDefault != 0) {
         dirty |= 0xc00;
         actualPrimary = primaryInfo;
      } else if ((changed & 0xc00) == 0) {
         actualPrimary = primaryInfo;
         dirty |= composer.changed(primaryInfo) ? 2048 : 1024;
      } else {
         actualPrimary = primaryInfo;
      }
      int secondaryDefault = defaultsFlags & 0x10;
      String actualSecondary;
      if (secondaryDefault != 0) {
         dirty |= 0x6000;
         actualSecondary = secondaryInfo;
      } else if ((changed & 0x6000) == 0) {
         actualSecondary = secondaryInfo;
         dirty |= composer.changed(secondaryInfo) ? 16384 : 8192;
      } else {
         actualSecondary = secondaryInfo;
      }
      int playingDefault = defaultsFlags & 0x20;
      if (playingDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changedBoolean(isPlaying) ? 131072 : 65536;
      }
      int menuDefault = defaultsFlags & 0x40;
      // A defaulted menuItems marks its slot with both bits, which the skip check reads as same.
      int menuBits = 1572864;
      if (menuDefault == 0) {
         if ((changed & 0x180000) == 0) {
            menuBits = composer.changedInstance(menuItems) ? 1048576 : 524288;
            dirty |= menuBits;
         }
      } else {
         dirty |= menuBits;
      }
      int trailingDefault = defaultsFlags & 0x80;
      if (trailingDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
      }
      int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(leading) ? 536870912 : 268435456) : dirty;
      TwoArgFunction actualTrailing;
      Producer actualMenuItems;
      // The mask takes bit 0 plus the low bit of all ten slots; the body is skipped only when
      // every slot reads same and bit 0 is clear.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
         // Defaults are applied only in the executing branch; the skip branch keeps the passed
         // values, which the restart block then stores.
         ModifierCompanion empty = ModifierCompanion.Empty;
         if (modifierDefault != 0) {
            actualModifier = empty;
         }
         if (primaryDefault != 0) {
            actualPrimary = null;
         }
         if (secondaryDefault != 0) {
            actualSecondary = null;
         }
         if (playingDefault != 0) {
            isPlaying = false;
         }
         if (menuDefault != 0) {
            actualMenuItems = null;
         } else {
            actualMenuItems = menuItems;
         }
         actualTrailing = trailingDefault != 0 ? null : trailing;
         LocalKey themeLocal = ThemeLocals.themeLocal;
         ColorScheme colors = ((ColorSchemeHolder) composer.consume(themeLocal)).colors;
         ListDensity density = (ListDensity) composer.consume(MusicComponentsKt.artworkSizeLocal);
         Object menuStateValue = composer.rememberedValue();
         Object emptyMarker = Composer.Empty;
         // Remembered once per row; a non-null value means the dropdown is open, and the
         // long-press action and the dismiss action below share this same state object.
         if (menuStateValue == emptyMarker) {
            menuStateValue = States.mutableStateOf(null);
            composer.updateRememberedValue(menuStateValue);
         }
         MutableValueState menuState = (MutableValueState) menuStateValue;
         MeasurePolicy boxPolicy = BoxMeasure.measure(UiConstants.TOP_START, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ModifierKt.materialize(composer, actualModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
         Updater.set(setLocals, composer, boxLocals);
         NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
         Updater.set(setHash, composer, boxHash);
         Updater.syncCompositeHash(composer);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         Updater.set(setModifier, composer, boxModifier);
         FillModifier fillWidth = Sizing.fillWidth;
         int ordinal = density.ordinal();
         float minHeight;
         // Density ordinals 0, 1 and 2 give minimum heights of 52, 64 and 78 dp; any other ordinal
         // reports an unmatched branch and returns from the method.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Errors.noWhenBranchMatched();
                  return;
               }
               minHeight = 78.0F;
            } else {
               minHeight = 64.0F;
            }
         } else {
            minHeight = 52.0F;
         }
         // A playing row is filled with tertiaryContainer; other rows pass 0L as the color.
         Modifier rowBackground = Backgrounds.backgroundColor(Modifiers.clip(Sizing.minHeight(fillWidth, minHeight, 2), CornerShapes.rounded(16.0F)), isPlaying ? colors.tertiaryContainer : 0L, Sizes.RECTANGLE);
         Producer longClick;
         // Without menuItems no long-click handler exists, so only a plain click reaches onClick.
         if (actualMenuItems == null) {
            composer.startReplaceGroup(1164376636);
            composer.end(false);
            longClick = null;
         } else {
            composer.startReplaceGroup(1164376637);
            boolean menuChanged = composer.changed(actualMenuItems);
            Object remembered = composer.rememberedValue();
            // The long-press action is rebuilt when menuItems compares different, so it always
            // holds the current producer along with the shared menu state.
            if (menuChanged || remembered == emptyMarker) {
               LongPressAction action = new LongPressAction((byte) 10);
               remembered = action;
               action.action = actualMenuItems;
               action.menuState = menuState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }
            longClick = (Producer) remembered;
            composer.end(false);
         }
         Modifier clickable = Clickables.combined(rowBackground, longClick, onClick);
         int paddingOrdinal = density.ordinal();
         float verticalPadding;
         // Vertical padding follows the same ordinals: 2, 6 and 10 dp, with 12 dp on the other
         // axis.
         if (paddingOrdinal != 0) {
            if (paddingOrdinal != 1) {
               if (paddingOrdinal != 2) {
                  Errors.noWhenBranchMatched();
                  return;
               }
               verticalPadding = 10.0F;
            } else {
               verticalPadding = 6.0F;
            }
         } else {
            verticalPadding = 2.0F;
         }
         Modifier padded = Modifiers.paddingSymmetric(clickable, 12.0F, verticalPadding);
         VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeDefaults.rowStart, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierKt.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, rowPolicy);
         Updater.set(setLocals, composer, rowLocals);
         CompositeHashUpdater.apply(rowHash, composer, setHash, composer);
         Updater.set(setModifier, composer, rowModifier);
         // Shifting right 27 moves leading's slot from bits 28-30 down to 1-3.
         leading.invoke(composer, dirtyAll >> 27 & 0xe);
         FoundationKt.spacer(composer, Sizing.width(empty, 14.0F));
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         VerticalArrangement top = ComposeDefaults.columnTop;
         ColumnMeasurePolicy textPolicy = ColumnLayouts.columnPolicy(top, UiConstants.START, composer, 0);
         int textHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap textLocals = composer.currentCompositionLocalMap();
         Modifier textModifier = ModifierKt.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, textPolicy);
         Updater.set(setLocals, composer, textLocals);
         CompositeHashUpdater.apply(textHash, composer, setHash, composer);
         Updater.set(setModifier, composer, textModifier);
         TextStyle titleStyle = ((ColorSchemeHolder) composer.consume(themeLocal)).typography.bodyLarge;
         FontWeight fontWeight;
         long titleColor;
         // A playing row draws its title in primary with EMPHASIS weight; other rows use onSurface
         // with PLAIN weight.
         if (isPlaying) {
            fontWeight = FontWeight.EMPHASIS;
            titleColor = colors.primary;
         } else {
            fontWeight = FontWeight.PLAIN;
            titleColor = colors.onSurface;
         }
         TextKt.text(title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirtyAll & 0xe, 24960, 110522);
         if (subtitle != null && subtitle.length() != 0) {
            composer.startReplaceGroup(1473494674);
            TextStyle subtitleStyle = ((ColorSchemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
            // While playing, the subtitle uses onTertiaryContainer at 85% alpha; otherwise it uses
            // onSurfaceVariant.
            TextKt.text(subtitle, null, isPlaying ? ColorValue.withAlpha(0.85F, colors.onTertiaryContainer) : colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                  dirtyAll >> 3 & 0xe, 24960, 110586);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1473737993);
            composer.end(false);
         }
         composer.end(true);
         if (isPlaying) {
            composer.startReplaceGroup(-663787856);
            FoundationKt.spacer(composer, Sizing.width(empty, 8.0F));
            Painter playingIcon = PainterResources_androidKt.painterResource(R.drawable.ic_now_playing, composer, 0);
            String description = StringResources.stringResource(R.string.now_playing, composer);
            long iconColor = colors.primary;
            Icons.icon(playingIcon, description, Sizing.size(empty, 18.0F), iconColor, composer, 392, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-663588929);
            composer.end(false);
         }
         // The info column appears when at least one of primaryInfo and secondaryInfo is non-null
         // and is end-aligned; secondaryInfo uses the same color at 75% alpha.
         if (actualPrimary == null && actualSecondary == null) {
            composer.startReplaceGroup(-663111777);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-663521163);
            FoundationKt.spacer(composer, Sizing.width(empty, 8.0F));
            long infoColor = isPlaying ? colors.onTertiaryContainer : colors.onSurfaceVariant;
            ColumnMeasurePolicy infoPolicy = ColumnLayouts.columnPolicy(top, UiConstants.END, composer, 48);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoModifier = ModifierKt.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setPolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            CompositeHashUpdater.apply(infoHash, composer, setHash, composer);
            Updater.set(setModifier, composer, infoModifier);
            if (actualPrimary == null) {
               composer.startReplaceGroup(-206618693);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-206618692);
               TextKt.text(actualPrimary, null, infoColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ColorSchemeHolder) composer.consume(themeLocal)).typography.labelMedium, composer, 0, 24576,
                     114682);
               composer.end(false);
            }
            if (actualSecondary == null) {
               composer.startReplaceGroup(-206503032);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-206503031);
               TextStyle secondaryStyle = ((ColorSchemeHolder) composer.consume(themeLocal)).typography.labelSmall;
               TextKt.text(actualSecondary, null, ColorValue.withAlpha(0.75F, infoColor), 0L, null, 0L, null, 0L, 0, false, 1, 0, secondaryStyle, composer, 0, 24576, 114682);
               composer.end(false);
            }
            // end(true) closes the info column node and end(false) closes its replace group.
            composer.end(true);
            composer.end(false);
         }
         // Both branches share the single end(false) below, which closes whichever replace group
         // was opened.
         if (actualTrailing == null) {
            composer.startReplaceGroup(-663102602);
         } else {
            composer.startReplaceGroup(1641177579);
            // Shifting right 21 moves trailing's slot from bits 22-24 down to 1-3.
            actualTrailing.invoke(composer, dirtyAll >> 21 & 0xe);
         }
         composer.end(false);
         // Closes the inner row; the dropdown that follows is a child of the outer box, not of the
         // row.
         composer.end(true);
         // The menu shows while menuState holds a value; the dismiss action, remembered once,
         // holds the same state.
         boolean menuOpen = menuState.getValue() != null;
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == emptyMarker) {
            MenuDismissAction dismiss = new MenuDismissAction((byte) 2);
            dismissValue = dismiss;
            dismiss.menuState = menuState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dismissValue);
         }
         Producer onDismissMenu = (Producer) dismissValue;
         PlaybackStateContent menuContent = new PlaybackStateContent((byte) 1);
         menuContent.state = menuState;
         VarHandle.storeStoreFence();
         ModifierKt.dropdownMenu(menuOpen, onDismissMenu, null, null, null, null, 0L, 0.0F, Sizes.composableLambda(-1961596604, menuContent, composer), composer, 48);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         actualMenuItems = menuItems;
         actualTrailing = trailing;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the resolved values, such as Empty for a defaulted modifier, together with the
         // original changed and defaults bits.
         TrackRowBlock restart = new TrackRowBlock();
         restart.title = title;
         restart.subtitle = subtitle;
         restart.modifier = actualModifier;
         restart.primaryInfo = actualPrimary;
         restart.secondaryInfo = actualSecondary;
         restart.isPlaying = isPlaying;
         restart.menuItems = actualMenuItems;
         restart.trailing = actualTrailing;
         restart.onClick = onClick;
         restart.leading = leading;
         restart.changed = changed;
         restart.defaults = (short) defaultsFlags;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * 64 dp full-width bar under the system bar inset. It holds an icon button given icon and
    * showing BACK_ICON, a 4 dp gap, the title taking the remaining width, then actions content;
    * defaults bit 4 replaces actions with EMPTY_ACTIONS. Slots: title 0, icon 1, actions 2.
    */
   public static final void SectionHeader(String title, ClickCallback icon, TwoArgFunction actions, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(635096994);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(icon) ? 32 : 16;
      }
      int actionsDefault = defaults & 4;
      TwoArgFunction actualActions;
      if (actionsDefault != 0) {
         dirty |= 0x180;
         actualActions = actions;
      } else if ((changed & 0x180) == 0) {
         actualActions = actions;
         dirty |= composer.changedInstance(actions) ? 256 : 128;
      } else {
         actualActions = actions;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         actualActions = actionsDefault != 0 ? ContentLambdas.EMPTY_ACTIONS : actualActions;
         Modifier barModifier = Modifiers.padded(Sizing.height(Controls.systemBarsPadding(Sizing.fillWidth), 64.0F), 4.0F, 0.0F, 4.0F, 0.0F, 10);
         VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeDefaults.rowStart, centerVertically, composer, 48);
         int hash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKt.materialize(composer, barModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
         Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
         Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
         Updater.syncCompositeHash(composer);
         Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
         // icon's slot moves from bits 4-6 to bits 1-3, the button's first slot.
         Controls.iconButton(icon, null, false, null, null, ContentLambdas.BACK_ICON, composer, dirty >> 3 & 0xe | 0x180000, 62);
         FoundationKt.spacer(composer, Sizing.width(ModifierCompanion.Empty, 4.0F));
         TextStyle titleStyle = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).typography.titleLarge;
         TextKt.text(title, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110588);
         // actions receives its own slot, shifted from bits 7-9 down to 1-3.
         actualActions.invoke(composer, dirty >> 6 & 0xe);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         SectionHeaderLambda restart = new SectionHeaderLambda();
         restart.title = title;
         restart.icon = icon;
         // The restart block keeps the resolved actions, so a restarted call gets EMPTY_ACTIONS
         // rather than the passed value.
         restart.actions = actualActions;
         restart.changed = changed;
         restart.defaults = (byte) defaults;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Dialog whose body is a text field seeded from initialText and focused on first show. The confirm
    * content gets onConfirm, the text state and confirmLabel as its label. onDismiss is the dismiss
    * callback for both the dialog and its dismiss button.
    */
   public static final void TextInputDialog(String title, String initialText, String confirmLabel, Producer onDismiss, ValueSelector onConfirm, Composer composer, int changed) {
      composer.startRestartGroup(1490495211);
      int dirty = changed | (composer.changed(title) ? 4 : 2);
      // onDismiss (bits 10-12) is never compared here, so only the caller's changed bits mark it.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(initialText) ? 32 : 16) : dirty) | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         Object[] inputs = new Object[0];
         // 32 is "different" in the initialText slot (bits 4-6), so a new initialText rebuilds the
         // initial-value producer.
         boolean subtitleChanged = (dirtyAll & 0x70) == 32;
         Object initialValue = composer.rememberedValue();
         Object empty = Composer.Empty;
         if (subtitleChanged || initialValue == empty) {
            InitialTextProducer producer = new InitialTextProducer((byte) 11);
            initialValue = producer;
            producer.value = initialText;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(initialValue);
         }
         // With no inputs, rememberSaveable does not run the producer again once a value exists.
         // initialText only seeds the first text.
         MutableValueState text = (MutableValueState) FoundationKt.rememberSaveable(inputs, (Producer) initialValue, composer, 0);
         // Remembered once, so the field content and the focus effect share one requester.
         Object requesterValue = composer.rememberedValue();
         if (requesterValue == empty) {
            requesterValue = new FocusRequester();
            composer.updateRememberedValue(requesterValue);
         }
         FocusRequester focusRequester = (FocusRequester) requesterValue;
         // The focus effect is remembered once and launched with a key that never changes, so it
         // runs a single time while this dialog stays in composition.
         Object effectValue = composer.rememberedValue();
         if (effectValue == empty) {
            effectValue = new FocusRequestEffect(focusRequester, null, (byte) 0);
            composer.updateRememberedValue(effectValue);
         }
         Modifiers.launchedEffect((TwoArgFunction) effectValue, composer, UnitValue.INSTANCE);
         // The confirm content holds onConfirm, the live text state and confirmLabel, so a click
         // can read the text as edited.
         TripleCaptureLambda confirmContent = new TripleCaptureLambda((byte) 3);
         confirmContent.captured1 = onConfirm;
         confirmContent.captured2 = text;
         confirmContent.captured3 = confirmLabel;
         VarHandle.storeStoreFence();
         Content confirmButton = Sizes.composableLambda(-2019935949, confirmContent, composer);
         DismissButtonContent dismissLambda = new DismissButtonContent((byte) 2);
         dismissLambda.action = onDismiss;
         VarHandle.storeStoreFence();
         Content dismissButton = Sizes.composableLambda(1568434741, dismissLambda, composer);
         TextLambda titleLambda = new TextLambda((byte) 1);
         titleLambda.text = title;
         VarHandle.storeStoreFence();
         Content titleContent = Sizes.composableLambda(861838135, titleLambda, composer);
         TwoValueLambda fieldLambda = new TwoValueLambda((byte) 0);
         fieldLambda.first = focusRequester;
         fieldLambda.second = text;
         VarHandle.storeStoreFence();
         ContentLambdas.alertDialog(onDismiss, confirmButton, null, dismissButton, titleContent, Sizes.composableLambda(-1638943816, fieldLambda, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         TextInputDialogRestart restart = new TextInputDialogRestart();
         restart.title = title;
         restart.initialText = initialText;
         restart.confirmLabel = confirmLabel;
         restart.onDismiss = onDismiss;
         restart.onConfirm = onConfirm;
         restart.changed = (short) changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Row of up to two 52 dp tall buttons with 12 dp between them, each with weight 1.
    * primaryAction gets a filled button and secondaryAction an outlined one, each shown only when
    * its action is non-null; with one action, that button takes the whole width. Defaults bit 4
    * replaces modifier with Empty.
    */
   public static final void PlayButtons(Producer primaryAction, Producer secondaryAction, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1808867649);
      // Both actions are compared by identity on every pass.
      int dirty = (composer.changedInstance(primaryAction) ? 4 : 2) | changed | (composer.changedInstance(secondaryAction) ? 32 : 16);
      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            actualModifier = ModifierCompanion.Empty;
         }
         RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeDefaults.spacedBy(12.0F), UiConstants.TOP, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKt.materialize(composer, actualModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
         Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
         Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
         Updater.syncCompositeHash(composer);
         Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
         if (primaryAction != null) {
            composer.startReplaceGroup(-1762096831);
            Modifier buttonModifier = Sizing.height(new LayoutWeight(1.0F, true), 52.0F);
            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
            // The primary action's slot passes through in place; the secondary's is shifted from
            // bits 4-6 down to 1-3 below.
            ImageKt.button(primaryAction, ButtonStyles.colors(composer), buttonModifier, false, null, null, null, ContentLambdas.BUTTON_CONTENT, composer, dirty & 0xe | 0x30000000, 504);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1761810329);
            composer.end(false);
         }
         if (secondaryAction != null) {
            composer.startReplaceGroup(-1761769967);
            Modifier buttonModifier = Sizing.height(new LayoutWeight(1.0F, true), 52.0F);
            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
            ImageKt.outlinedButton(secondaryAction, ButtonStyles.colors(composer), buttonModifier, false, null, null, null, composer, dirty >> 3 & 0xe | 0x30000000);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1761468089);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         PlayButtonsRestart restart = new PlayButtonsRestart();
         restart.primaryAction = primaryAction;
         restart.secondaryAction = secondaryAction;
         restart.modifier = actualModifier;
         restart.changed = (short) changed;
         restart.defaults = (byte) defaults;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Picker dialog. onDismiss is the dismiss callback for the dialog and its dismiss button. The list
    * content receives onDefault, images, the current Resources and onSelect.
    */
   public static final void CoverPickerDialog(List images, Producer onDismiss, ValueSelector onSelect, Producer onDefault, Composer composer, int changed) {
      composer.startRestartGroup(-1504826297);
      // onDismiss (bits 4-6) is never compared, so it counts as changed only when the caller's
      // bits say so.
      int dirty = changed | (composer.changed(images) ? 4 : 2) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onDefault) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Resources are read from the current composition locals and handed to the list content
         // with the callbacks.
         Resources resources = currentResources(composer);
         Content confirmButton = ContentLambdas.PICKER_CONFIRM;
         DismissButtonContent dismissLambda = new DismissButtonContent((byte) 0);
         dismissLambda.action = onDismiss;
         VarHandle.storeStoreFence();
         Content dismissButton = Sizes.composableLambda(-2069054831, dismissLambda, composer);
         Content titleContent = ContentLambdas.PICKER_TITLE;
         ItemsLambda listLambda = new ItemsLambda((byte) 2);
         listLambda.first = onDefault;
         listLambda.second = images;
         listLambda.third = resources;
         listLambda.fourth = onSelect;
         VarHandle.storeStoreFence();
         ContentLambdas.alertDialog(onDismiss, confirmButton, null, dismissButton, titleContent, Sizes.composableLambda(803834516, listLambda, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ItemsLambda restart = new ItemsLambda((byte) 3);
         restart.first = images;
         restart.second = onDismiss;
         restart.third = onSelect;
         restart.fourth = onDefault;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * titleSmall text in primary, with 16 dp padding on three sides and 6 dp on the fourth, built
    * on ModifierCompanion.Empty.
    */
   public static final void CaptionText(String text, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-2023655055);
      // 0x30 fills the modifier slot with both bits, so the skip check (mask 0x13, value 18)
      // depends only on text's slot and the force bit.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
      Modifier actualModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         LocalKey themeLocal = ThemeLocals.themeLocal;
         TextStyle style = ((ColorSchemeHolder) composer.consume(themeLocal)).typography.titleSmall;
         long color = ((ColorSchemeHolder) composer.consume(themeLocal)).colors.primary;
         ModifierCompanion empty = ModifierCompanion.Empty;
         TextKt.text(text, Modifiers.paddingEach(empty, 16.0F, 16.0F, 16.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe,
               0, 131064);
         actualModifier = empty;
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         TwoValueLambda restart = new TwoValueLambda((byte) 7);
         restart.first = text;
         restart.second = actualModifier;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Picks the track whose artwork stands for track, using the album that
    * library.albumFor(track.id) returns, and shows it through LoadCachedImage. library must be
    * non-null whenever track is. Slots: track 0, library 1, modifier 2, size 3, shape 4; defaults
    * bit 8 selects THUMB and bit 0x10 the 12 dp rounded shape.
    */
   public static final void TrackCover(Track track, LibraryIndex library, Modifier modifier, ArtworkSize size, Shape shape, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1943296155);
      // track, library and modifier are compared on every pass, whatever changed says.
      int dirty = (composer.changed(track) ? 4 : 2) | changed | (composer.changedInstance(library) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      int sizeDefault = defaults & 8;
      if (sizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInt(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
      }
      // A defaulted shape reads same (8192) without a comparison.
      int dirtyAll = dirty | ((defaults & 0x10) == 0 && composer.changed(shape) ? 16384 : 8192);
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         composer.startDefaults();
         // As in AlbumCover, a forced pass with valid defaults keeps the passed size and shape;
         // either way a defaulted shape has its slot (bits 13-15) cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirtyAll &= ~0xe000;
            }
         } else {
            if (sizeDefault != 0) {
               size = ArtworkSize.THUMB;
            }
            if ((defaults & 0x10) != 0) {
               shape = CornerShapes.rounded(12.0F);
               dirtyAll &= ~0xe000;
            }
         }
         ArtworkSize resolvedSize = size;
         Shape resolvedShape = shape;
         composer.endDefaults();
         Track coverTrack;
         if (track != null) {
            Media album = library.albumFor(track.id);
            if (album != null) {
               int coverIndex = track.pictureSize;
               // A track with its own embedded cover (pictureSize above 0) shows the album's first
               // track carrying that cover. 0 or below uses the album's default cover track. Any
               // lookup that finds nothing falls back to track itself.
               if (coverIndex > 0) {
                  // lazyGroup's value is read as a map and looked up with coverIndex boxed to an
                  // Integer.
                  coverTrack = (Track) ((Map) album.lazyGroup.getValue()).get(coverIndex);
                  if (coverTrack == null) {
                     coverTrack = track;
                  }
               } else {
                  coverTrack = album.coverTrack();
               }
               if (coverTrack == null) {
                  coverTrack = track;
               }
            } else {
               coverTrack = track;
            }
         } else {
            coverTrack = null;
         }
         // Shifting right 3 moves modifier, size and shape from bits 7-15 to 4-12,
         // LoadCachedImage's slots 1-3, and 0x1ff0 drops everything else; for example, size same
         // 1024 becomes 128. Slot 0 stays 0 because coverTrack need not be track.
         LoadCachedImage(coverTrack, modifier, resolvedSize, resolvedShape, composer, dirtyAll >> 3 & 0x1ff0);
         size = resolvedSize;
         shape = resolvedShape;
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         TrackCoverRestart restart = new TrackCoverRestart();
         restart.track = track;
         restart.library = library;
         restart.modifier = modifier;
         restart.size = size;
         restart.shape = shape;
         restart.changed = (short) changed;
         restart.defaults = (byte) defaults;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Resources from the composition's Android resources local; it must be called during
    * composition.
    */
   public static final Resources currentResources(Composer composer) {
      return (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
   }

   /**
    * Icon size in dp for the current list density: ordinal 0 gives 40, 1 gives 52 and 2 gives 64;
    * any other ordinal reports an unmatched branch and returns 0.
    */
   public static final float iconSizeFor(Composer composer) {
      int ordinal = ((ListDensity) composer.consume(artworkSizeLocal)).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return 64.0F;
            }
            Errors.noWhenBranchMatched();
            return 0.0F;
         }
         return 52.0F;
      }
      return 40.0F;
   }
}
