/*
 * Single-argument callback whose meaning depends on tag, reading up to five captured Object fields
 * cast to the types each branch expects. Tag 0 copies text field state and the node's density,
 * direction and view configuration into a NodeState; tag 1 packs the five fields into a new
 * StateRecord; tags 2, 3 and 4 fill a lazy list for a folder, a mixed entry list and an artist;
 * any other tag draws a text cursor over the content. The fields must hold the types of the branch
 * in use, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedValueSelector implements ValueSelector {
    public final byte tag;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public TaggedValueSelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object arg) {
        byte b = tag;
        ViewConfiguration noConfiguration = null;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                // In tag 0 the first field is the target value, second the node holder, third the
                // controller, fourth the actions and fifth the scope; arg is the NodeState being
                // filled.
                TextFieldValue target = (TextFieldValue) first;
                NodeHolder holder = (NodeHolder) second;
                TextController controller = (TextController) third;
                TextActions actions = (TextActions) fourth;
                ScopeHolder scope = (ScopeHolder) fifth;
                NodeState state = (NodeState) arg;
                // The holder's node is read once, so all three node-derived values come from the
                // same node or are all null.
                LayoutNode node = holder.node;
                state.target = target;
                state.controller = controller;
                state.actions = actions;
                state.scope = scope;
                // With no node attached, density, direction and view configuration are all set to
                // null rather than left at earlier values.
                state.density = node != null ? node.density : null;
                state.layoutDirection = node != null ? node.layoutDirection : null;
                state.viewConfiguration = node != null
                        ? (ViewConfiguration) NodeUtils.currentValueOf(node, CompositionLocalProviders.localViewConfiguration)
                        : noConfiguration;
                return unit;
            }
            case 1: {
                Object value = first;
                Set firstSet = (Set) second;
                Set secondSet = (Set) third;
                MutableValue firstState = (MutableValue) fourth;
                MutableValue secondState = (MutableValue) fifth;
                FactoryScope scope = (FactoryScope) arg;
                // The fields are assigned by reference, so the sets and states are shared with
                // whatever else holds them.
                StateRecord record = new StateRecord();
                record.value = value;
                record.firstSet = firstSet;
                record.secondSet = secondSet;
                record.firstState = firstState;
                record.secondState = secondState;
                // Orders the record's field stores before it is returned.
                VarHandle.storeStoreFence();
                return record;
            }
            case 2: {
                Folder folder = (Folder) first;
                String title = (String) second;
                Resources res = (Resources) third;
                AppController service = (AppController) fourth;
                String name = (String) fifth;
                // Here arg must be the LazyListScope being filled; the five fields are folder,
                // title, resources, controller and name in that order.
                LazyListScope listScope = (LazyListScope) arg;
                HeaderContent headerContent = new HeaderContent((byte) 2);
                headerContent.first = title;
                headerContent.second = folder;
                headerContent.third = res;
                headerContent.fourth = service;
                headerContent.fifth = name;
                VarHandle.storeStoreFence();
                // Items are added in the order header, subfolders, tracks, and that order becomes
                // their order in the list.
                listScope.item("#header", "header", new Content(424766183, true, headerContent));

                List subfolders = folder.subfolders;
                // KindMapper tags 28 and 29 give folder keys and content types; each
                // TaggedCallback below binds one of them to the subfolder list.
                KindMapper folderKeyFunction = new KindMapper((byte) 28);
                KindMapper folderTypeFunction = new KindMapper((byte) 29);
                int folderCount = subfolders.size();

                TaggedCallback folderKeys = new TaggedCallback((byte) 13);
                folderKeys.target = folderKeyFunction;
                folderKeys.argument = subfolders;
                VarHandle.storeStoreFence();

                TaggedCallback folderTypes = new TaggedCallback((byte) 14);
                folderTypes.target = folderTypeFunction;
                folderTypes.argument = subfolders;
                VarHandle.storeStoreFence();

                FolderItemContent folderSectionContent = new FolderItemContent((byte) 0);
                folderSectionContent.items = subfolders;
                folderSectionContent.resources = res;
                folderSectionContent.controller = service;
                VarHandle.storeStoreFence();

                // Subfolders go in as one items block sized by folderCount, each item's key and
                // type supplied by the callbacks above.
                listScope.items(folderCount, folderKeys, folderTypes, new Content(802480018, true, folderSectionContent));

                List tracks = folder.tracks;
                // Tracks use ItemKeyMapper tags 0 and 1 instead of KindMapper, wrapped the same
                // way as the folder callbacks.
                ItemKeyMapper trackKeyFunction = new ItemKeyMapper((byte) 0);
                ItemKeyMapper trackTypeFunction = new ItemKeyMapper((byte) 1);
                int trackCount = tracks.size();

                TaggedCallback trackKeys = new TaggedCallback((byte) 15);
                trackKeys.target = trackKeyFunction;
                trackKeys.argument = tracks;
                VarHandle.storeStoreFence();

                TaggedCallback trackTypes = new TaggedCallback((byte) 16);
                trackTypes.target = trackTypeFunction;
                trackTypes.argument = tracks;
                VarHandle.storeStoreFence();

                TrackItemContent trackSectionContent = new TrackItemContent((byte) 0);
                trackSectionContent.items = tracks;
                trackSectionContent.name = name;
                trackSectionContent.controller = service;
                VarHandle.storeStoreFence();

                // The track block follows the folder block; both use content key 802480018 and
                // differ only in the content object.
                listScope.items(trackCount, trackKeys, trackTypes, new Content(802480018, true, trackSectionContent));
                return unit;
            }
            case 3: {
                List entries = (List) first;
                Resources res = (Resources) second;
                // In tag 3 the third field is the Media shown in the header and passed to every
                // track row.
                Media media = (Media) third;
                AppController service = (AppController) fourth;
                String name = (String) fifth;
                LazyListScope listScope = (LazyListScope) arg;
                // Entries are dispatched by runtime type: Media adds the header, Integer a disc
                // section, Track a track row; null and other types add nothing.
                for (Object entry : entries) {
                    Objects.checkIndex(0, 4);
                    if (entry != null) {
                        if (entry instanceof Media) {
                            HeaderContent headerItem = new HeaderContent((byte) 4);
                            headerItem.first = res;
                            headerItem.second = media;
                            headerItem.third = service;
                            headerItem.fourth = name;
                            VarHandle.storeStoreFence();
                            // The header captures media from the third field, not the entry
                            // object.
                            listScope.item("#header", "header", new Content(-562221558, true, headerItem));
                            continue;
                        }
                        if (entry instanceof Integer) {
                            // Example: entry 2 gives key #disc2 with content type section.
                            String key = "#disc" + entry;
                            HeaderContent discNumberHeader = new HeaderContent((byte) 6);
                            discNumberHeader.first = entry;
                            VarHandle.storeStoreFence();
                            listScope.item(key, "section", new Content(-441468735, true, discNumberHeader));
                            continue;
                        }
                        if (entry instanceof Track) {
                            // Rows are keyed by the track id; the row also captures name,
                            // controller and the shared media.
                            Long id = ((Track) entry).id;
                            HeaderContent trackItem = new HeaderContent((byte) 5);
                            trackItem.first = entry;
                            trackItem.second = name;
                            trackItem.third = service;
                            trackItem.fourth = media;
                            VarHandle.storeStoreFence();
                            listScope.item(id, "track", new Content(-431698174, true, trackItem));
                        }
                    }
                }
                return unit;
            }
            case 4: {
                Artist artist = (Artist) first;
                String title = (String) second;
                Resources res = (Resources) third;
                AppController service = (AppController) fourth;
                String name = (String) fifth;
                LazyListScope listScope = (LazyListScope) arg;
                // Artist rows are added in this order: header, the #all row, the albums section
                // header, then one item per album.
                HeaderContent headerContent = new HeaderContent((byte) 1);
                headerContent.first = title;
                headerContent.second = res;
                headerContent.third = artist;
                headerContent.fourth = service;
                headerContent.fifth = name;
                VarHandle.storeStoreFence();
                listScope.item("#header", "header", new Content(-446704618, true, headerContent));

                HeaderContent allTracksItem = new HeaderContent((byte) 3);
                allTracksItem.first = res;
                allTracksItem.second = artist;
                allTracksItem.third = service;
                allTracksItem.fourth = name;
                VarHandle.storeStoreFence();
                listScope.item("#all", "all", new Content(-288399745, true, allTracksItem));

                listScope.item("#albums", "section", BrowseItemContents.albumsHeader);

                List albums = artist.albums;
                // Album keys and types come from KindMapper tags 26 and 27, bound to the album
                // list through TaggedCallback tags 9 and 10.
                KindMapper albumKeyFunction = new KindMapper((byte) 26);
                KindMapper albumTypeFunction = new KindMapper((byte) 27);
                int albumCount = albums.size();

                TaggedCallback albumKeys = new TaggedCallback((byte) 9);
                albumKeys.target = albumKeyFunction;
                albumKeys.argument = albums;
                VarHandle.storeStoreFence();

                TaggedCallback albumTypes = new TaggedCallback((byte) 10);
                albumTypes.target = albumTypeFunction;
                albumTypes.argument = albums;
                VarHandle.storeStoreFence();

                AlbumListContent albumContent = new AlbumListContent((byte) 1);
                albumContent.albums = albums;
                albumContent.controller = service;
                VarHandle.storeStoreFence();

                listScope.items(albumCount, albumKeys, albumTypes, new Content(802480018, true, albumContent));
                return unit;
            }
            default: {
                CursorAnimation cursorAnimation = (CursorAnimation) second;
                OffsetMapper offsetMapping = (OffsetMapper) third;
                TextFieldValue target = (TextFieldValue) first;
                LayoutResultHolder layoutHolder = (LayoutResultHolder) fourth;
                Brush brush = (Brush) fifth;
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                // Content is drawn first so the cursor line lands on top of it.
                drawScope.drawContent();
                CanvasDrawScope layers = drawScope.drawScope;
                float alpha = cursorAnimation.alpha.floatValue();
                // With alpha 0 the cursor is skipped entirely, including paint setup.
                if (alpha != 0.0F) {
                    long selection = target.selection;
                    long rangeDefault = TextRanges.ZERO;
                    // The selection start sits in the upper 32 bits.
                    int cursorOffset = offsetMapping.toTransformed((int) (selection >> 32));
                    TextLayoutData layout = layoutHolder.result;
                    Bounds bounds;
                    if (layout != null) {
                        bounds = layout.cursorRect(cursorOffset);
                    } else {
                        bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is toPx(2) floored, at least 1; e.g. if toPx returns 5.25 the
                    // stroke is 5, and 0.75 becomes 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = bounds.left;
                    float halfWidth = strokeWidth / 2.0F;
                    float x = left + halfWidth;
                    // The drawing width is the float in the upper 32 bits of size(); x is kept
                    // within halfWidth of both edges so the full stroke stays inside.
                    float maxX = Float.intBitsToFloat((int) (layers.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The lower bound is applied last, so on a width narrower than the stroke x
                    // ends at halfWidth.
                    float clampedX = !(x < halfWidth) ? x : halfWidth;
                    int parity = (int) strokeWidth % 2;
                    double clampedValue = clampedX;
                    // Odd stroke widths are centred on a half pixel to stay sharp.
                    float snappedX;
                    // Example: clampedX 10.7 gives 10.5 for a stroke of 3 and 11 for a stroke of
                    // 2.
                    if (parity == 1) {
                        snappedX = (float) Math.floor(clampedValue) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(clampedValue);
                    }
                    float top = bounds.top;
                    // Offsets pack x into the upper 32 bits and y into the lower 32, each as raw
                    // float bits; the line is vertical from the top to the bottom of the cursor
                    // rect.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    // The line is drawn straight onto the canvas held in the scope's draw params.
                    Canvas drawContext = layers.drawParams.canvas;
                    AndroidPaint paint1 = layers.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the draw scope
                    // for later draws.
                    if (paint1 == null) {
                        paint1 = CommonUtils.createPaint();
                        paint1.setStyle(1);
                        layers.strokePaint = paint1;
                    }
                    Paint androidPaint = (Paint) paint1.nativePaint;
                    // The brush is applied with the current alpha and the drawing size before the
                    // other properties are adjusted.
                    brush.applyTo(alpha, layers.size(), paint1);

                    // Each property is written only when it differs from the wanted value, so
                    // repeated draws with a cached paint skip needless setter calls.
                    if (!Intrinsics.areEqual((ColorFilter) paint1.colorFilter, null)) {
                        paint1.setColorFilter(null);
                    }

                    if (paint1.blendMode != 3) {
                        paint1.setBlendMode(3);
                    }

                    if (androidPaint.getStrokeWidth() != strokeWidth) {
                        androidPaint.setStrokeWidth(strokeWidth);
                    }

                    if (androidPaint.getStrokeMiter() != 4.0F) {
                        androidPaint.setStrokeMiter(4.0F);
                    }

                    if (paint1.strokeCap() != 0) {
                        paint1.setStrokeCap(0);
                    }

                    if (paint1.strokeJoin() != 0) {
                        paint1.setStrokeJoin(0);
                    }

                    if (!androidPaint.isFilterBitmap()) {
                        androidPaint.setFilterBitmap(true);
                    }

                    drawContext.drawLine(start, end, paint1);
                }
                return unit;
            }
        }
    }
}
