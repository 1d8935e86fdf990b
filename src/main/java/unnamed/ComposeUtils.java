/*
 * Static helpers for several subsystems. The two composable functions, updateLayoutNode and
 * updateSelectionHandle, share one shape: open a restart group, fold argument changes into dirty
 * bits, then either build or skip, and finally store a restart block on the scope that
 * endRestartGroup returns. findCoordinator and nextNodeWithMask walk node chains by kind bits,
 * while drawShape and packSize pack float pairs into one long. readAudioMetadata sniffs the first
 * bytes of a FileSource and dispatches to a format reader; parseWav and parseAiff walk chunk lists
 * here, and copyMetadata merges partial results. getOrCreateForView shares state through the
 * static WeakHashMap ComposeWindowInsetsHolder.v, guarded by its lock.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;

public abstract class ComposeUtils {
   public static final qn2 create(bw1 owner) {
      qn2 holder = new qn2();
      holder.h = owner;
      // storeStoreFence keeps the write to holder.h ahead of any later store of the holder
      // reference, so a reader that gets the holder through such a store sees h already set.
      VarHandle.storeStoreFence();
      return holder;
   }

   /**
    * Returns a SemanticsNode for the first SemanticsModifierNode reached from layoutNode.L.g, searching each node and its DelegatingNode
    * delegates. Only nodes with kind bit 8 in j are examined.
    */
   public static final SemanticsNode findCoordinator(h51 layoutNode, boolean isFine) {
      ks1 node = (ks1) layoutNode.L.g;
      ks1 found = null;
      // The walk starts at layoutNode.L.g and follows m links; when that first node's k lacks bit
      // 8 the whole search is skipped and found stays null.
      if ((node.k & 8) != 0) {
         // Depth-first search through the nodes and their delegates that carry kind bit 8
         search:
         for (; node != null; node = node.m) {
            // Only nodes whose own j has bit 8 are expanded, each starting an inner loop with
            // current set to the node itself and no stack yet.
            if ((node.j & 8) != 0) {
               ks1 current = node;
               MutableVector stack = null;
               while (current != null) {
                  if (current instanceof SemanticsModifierNode) {
                     found = current;
                     break search;
                  }
                  // A matching DelegatingNode is expanded into its delegate chain. With exactly
                  // one delegate carrying bit 8, current moves to it; with more, current and each
                  // later matching delegate are handed to stack.b. Example: delegates A(8), B(0),
                  // C(8) give count 1 with current = A, then at C count 2 hands A over, clears
                  // current and hands C over.
                  if ((current.j & 8) != 0 && current instanceof DelegatingNode) {
                     ks1 delegate = ((DelegatingNode) current).w;
                     int count = 0;
                     for (; delegate != null; delegate = delegate.m) {
                        if ((delegate.j & 8) != 0) {
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 // The stack is made only when a second matching delegate turns
                                 // up, backed by a 16-element array.
                                 stack = new MutableVector(new ks1[16]);
                              }
                              if (current != null) {
                                 stack.b(current);
                                 current = null;
                              }
                              stack.b(delegate);
                           }
                        }
                     }
                     // With exactly one match current already holds that delegate, so the
                     // DelegatableNodeKt.H call must be skipped; any other count, including 0 or a
                     // node that was not expanded, takes the next candidate from H(stack), which
                     // gets null if no stack was made.
                     if (count == 1) {
                        continue;
                     }
                  }
                  current = DelegatableNodeKt.H(stack);
               }
            }
            // Checked after a node is searched and before moving on, so the walk ends at the first
            // node whose k lacks bit 8.
            if ((node.k & 8) == 0) {
               break;
            }
         }
      }

      // Precondition: the search must reach a SemanticsModifierNode, because found is dereferenced without a check.
      ks1 targetNode = found.h;
      SemanticsConfiguration config = layoutNode.w();
      // A missing config is replaced by an empty SemanticsConfiguration, so SemanticsNode never receives null.
      SemanticsConfiguration resolvedConfig = config == null ? new SemanticsConfiguration() : config;
      return new SemanticsNode(targetNode, isFine, layoutNode, resolvedConfig);
   }

   public static final void updateLayoutNode(ls1 modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(-1854833411);
      // Bit 4 marks modifier as changed and bit 2 as unchanged, ORed over the caller's changed
      // bits.
      int dirty = changed | (composer.changed(modifier) ? 4 : 2);
      // The second argument is false only when dirty has bits 16 and 2 set and bit 4 clear:
      // changed = 16 with an unchanged modifier gives dirty 18, and 18 & 19 = 18, so false; a
      // changed modifier gives 20 & 19 = 16, so true. A false result from shouldExecute leads to
      // skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object remembered = composer.rememberedValue();
         // The slot is filled with u7.h only while it still holds ComposerCompanion.Empty, so later passes reuse the
         // same policy object.
         if (remembered == Composer.Empty) {
            remembered = u7.h;
            composer.updateRememberedValue(remembered);
         }

         bi1 policy = (bi1) remembered;
         // Long.hashCode folds compoundKeyHash to an int by XORing its high and low 32 bits; the
         // result is later stored in the node as a boxed Integer.
         int compositeHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
         // The modifier is materialized through ComposedModifierKt.E with this composer before the
         // node is opened, so SET_MODIFIER below receives that result rather than the raw
         // modifier.
         ls1 materialized = ComposedModifierKt.E(composer, modifier);
         // getClass() throws NullPointerException when ComposeUiNodeCompanion.b is null; its
         // result is otherwise unused.
         ComposeUiNodeCompanion.b.getClass();
         // startReusableNode has to come before createNode or useNode and is paired with
         // composer.end(true) after the content.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         // The four Updater.set calls write policy, composition locals, hash and modifier into the
         // current node, and syncCompositeHash runs right after the hash is set.
         Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Updater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
         Integer boxedHash = compositeHash;
         Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, boxedHash);
         Updater.syncCompositeHash(composer);
         Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
         // Children are composed through content.f inside the node before it is closed, with 6
         // passed as their changed bits.
         content.f(composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Only a non-null scope gets a KeyedCallback that captures modifier and content as its
      // block.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         KeyedCallback restart = new KeyedCallback((byte)2);
         restart.modifier = modifier;
         restart.content = content;
         // The fence keeps the writes to restart.modifier and restart.content ahead of the store
         // that publishes restart into scope.block.
         VarHandle.storeStoreFence();
         scope.block = restart;
      }

   }

   public static final void updateSelectionHandle(boolean isStart, ResolvedTextDirection direction, TextFieldSelectionManager selectionState, Composer composer, int changed) {
      composer.startRestartGroup(-1344558920);
      // direction's ordinal adds 32 when changed and 16 otherwise, and selectionState adds 256 or
      // 128 the same way.
      int dirty = changed | (composer.changedInt(direction.ordinal()) ? 32 : 16) | (composer.changedInstance(selectionState) ? 256 : 128);
      // With changed = 2 and neither argument changed, dirty = 2 | 16 | 128 = 146 and 146 & 147 =
      // 146, so shouldExecute gets false as its second argument.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         boolean stateChanged = composer.changed(selectionState);
         Object rememberedStart = composer.rememberedValue();
         Object empty = Composer.Empty;
         // The HandleDragObserver is rebuilt whenever selectionState changed or the slot is still empty, so it
         // never holds a stale state.
         if (stateChanged || rememberedStart == empty) {
            // The observer captures selectionState and isStart, and the fence orders those writes
            // before updateRememberedValue stores it; the provider and CallbackHolder below follow
            // the same pattern.
            HandleDragObserver startCallback = new HandleDragObserver();
            rememberedStart = startCallback;
            startCallback.a = selectionState;
            startCallback.b = isStart;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedStart);
         }

         // The remembered observer is read back as a u53 and passed both to
         // SuspendingPointerInputFilterKt.a and into the CallbackHolder, whose slot is keyed on
         // this instance.
         u53 handleCallback = (u53) rememberedStart;
         // The HandlePositionProvider slot is checked with composer.h, not composer.f as the slot above is.
         boolean endChanged = composer.changedInstance(selectionState);
         Object rememberedEnd = composer.rememberedValue();
         if (endChanged || rememberedEnd == empty) {
            HandlePositionProvider endCallback = new HandlePositionProvider();
            rememberedEnd = endCallback;
            endCallback.a = selectionState;
            endCallback.b = isStart;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEnd);
         }

         OffsetProvider positionProvider = (OffsetProvider) rememberedEnd;
         boolean reversed = p83.h(selectionState.l().b);
         // The selection value packs two ints: the start handle uses the high 32 bits and the end
         // handle the low 32, e.g. (3L << 32) | 7 gives offset 3 for the start and 7 for the end.
         int offset = (int) (isStart ? selectionState.l().b >> 32 : selectionState.l().b & 4294967295L);
         LegacyTextFieldState layoutState = selectionState.d;
         // lineHeight stays 0 unless layout state, proxy and result all exist, the offset is
         // non-negative, layoutInput.a.i is non-empty and the offset does not exceed
         // paragraphs.c(line, false).
         float lineHeight = 0.0F;
         if (layoutState != null) {
            TextLayoutResultProxy layoutProxy = layoutState.d();
            if (layoutProxy != null) {
               TextLayoutResult layoutResult = layoutProxy.a;
               if (offset >= 0) {
                  h83 layoutInput = layoutResult.a;
                  MultiParagraph paragraphs = layoutResult.b;
                  if (layoutInput.a.i.length() != 0) {
                     int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                     if (offset <= paragraphs.c(line, false)) {
                        paragraphs.l(line);
                        ArrayList infos = paragraphs.h;
                        f52 info = (f52) infos.get(tj1.k(line, infos));
                        lineHeight = info.a.e(line - info.d);
                     }
                  }
               }
            }
         }

         // The pointer handler is rebuilt whenever handleCallback is a different instance, which
         // follows any rebuild of the observer above.
         boolean callbackChanged = composer.changedInstance(handleCallback);
         Object rememberedHandler = composer.rememberedValue();
         if (callbackChanged || rememberedHandler == empty) {
            CallbackHolder holder = new CallbackHolder((byte)5);
            rememberedHandler = holder;
            holder.callback = handleCallback;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
         // dirty << 3 & 1008 moves bits 2 through 64 up to 16 through 512 and drops the
         // selectionState bits, e.g. dirty 146 becomes 144.
         AndroidSelectionHandles_androidKt.i(positionProvider, isStart, direction, reversed, 0L, lineHeight, SuspendingPointerInputFilterKt.a(is1.a, handleCallback, handler), composer, dirty << 3 & 1008);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A ComposeLambda that captures isStart, direction and selectionState becomes the scope's
         // block, published after the fence as in updateLayoutNode.
         ComposeLambda restart = new ComposeLambda((byte)3);
         restart.flag = isStart;
         restart.model = direction;
         restart.content = selectionState;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }

   }

   /**
    * For each anchor in list, finds the first data slot of its group. When that slot holds a RecomposeScopeImpl,
    * its a is set to handlerSet; other slots are left untouched.
    */
   public static void assignHandlers(yw2 slotTable, List list, RecomposeScopeOwner handlerSet) {
      if (!list.isEmpty()) {
         int size = list.size();

         for(int index = 0; index < size; index++) {
            // The index from slotTable.c serves two lookups: r(anchor) for the group whose data
            // start is taken, and r(anchor + 1) for the bound checked below.
            int anchor = slotTable.c((Anchor)list.get(index));
            int group = slotTable.r(anchor);
            int dataIndex = slotTable.P(slotTable.b, group);
            Object slot;
            // If the data index has reached the start of the next group's data, the group has no
            // slot. ComposerCompanion.Empty is then used, which fails the RecomposeScopeImpl test.
            if (dataIndex < slotTable.h(slotTable.b, slotTable.r(anchor + 1))) {
               int slotIndex = slotTable.i(dataIndex);
               slot = slotTable.c[slotIndex];
            } else {
               slot = ComposerCompanion.Empty;
            }

            RecomposeScopeImpl scope;
            if (slot instanceof RecomposeScopeImpl) {
               scope = (RecomposeScopeImpl)slot;
            } else {
               scope = null;
            }

            // Only scopes found this way change; a non-scope slot has no effect, and later anchors
            // are still processed.
            if (scope != null) {
               scope.a = handlerSet;
            }
         }
      }

   }

   /**
    * Handles three outline types: RectangleOutline as a rect, RoundedOutline as a path or rounded rect, and GenericOutline as a path.
    * Any other type goes to Errors.noWhenBranchMatched().
    */
   public static void drawShape(be0 drawScope, Outline numberParser, long color) {
      if (numberParser instanceof RectangleOutline) {
         Rect rect = ((RectangleOutline)numberParser).a;
         float left = rect.a;
         float top = rect.b;
         // The top-left corner packs left into the high 32 bits and top into the low 32 as raw
         // float bits, with size from packSize, e.g. a rect from (10, 20) to (50, 80) is drawn at
         // (10, 20) with size 40 by 60.
         drawScope.N(color, (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L, packSize(rect), 3);
         return;
      }

      boolean rounded = numberParser instanceof RoundedOutline;
      Fill fill = Fill.a;
      if (rounded) {
         RoundedOutline roundedOutline = (RoundedOutline)numberParser;
         Path path = roundedOutline.b;
         // A RoundedOutline with a path draws the path; the round-rect fields are read only when the path is
         // null.
         if (path != null) {
            drawScope.Y(path, color, fill);
            return;
         }

         RoundRect roundRect = roundedOutline.a;
         float top = roundRect.b;
         float left = roundRect.a;
         // Only the high half of roundRect.h is read, and that one radius fills both halves of the
         // packed radius pair passed to y.
         float radius = Float.intBitsToFloat((int)(roundRect.h >> 32));
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
         // Width is roundRect.c minus left and height roundRect.d minus top, e.g. left 10 and c =
         // 50 give width 40.
         float width = roundRect.c - left;
         float height = roundRect.d - top;
         drawScope.y(color, topLeft, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L,
               (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L);
         return;
      }

      if (numberParser instanceof GenericOutline) {
         drawScope.Y(((GenericOutline)numberParser).a, color, fill);
         return;
      }

      Errors.noWhenBranchMatched();
   }

   public static final void writeEncodedBytes(long value, byte[] dest, int destOffset, int startIndex, int endIndex) {
      // Bytes count from the most significant: startIndex 0 maps to shift 56 and endIndex is
      // exclusive, so byteIndex runs down from 7 - startIndex to 8 - endIndex. Example: value
      // 0x1234 with startIndex 6 and endIndex 8 gives byteIndex 1 then 0, writing the digits of
      // 0x12 then 0x34 into four dest bytes.
      int byteIndex = 7 - startIndex;
      int lastIndex = 8 - endIndex;
      // When endIndex <= startIndex, lastIndex exceeds byteIndex and nothing is written, e.g. 3
      // and 3 give 4 and 5.
      if (lastIndex <= byteIndex) {
         while(true) {
            // Each table entry holds the two output bytes for one input byte
            int entry = HexExtensionsKt.BYTE_TO_LOWER_CASE_HEX_DIGITS[(int)(value >> (byteIndex << 3) & 255L)];
            int next = destOffset + 1;
            // The entry's high byte is written first, then its low byte; destOffset advances by 2
            // per input byte, so dest needs 2 * (endIndex - startIndex) bytes from the start
            // offset.
            dest[destOffset] = (byte)(entry >> 8);
            destOffset += 2;
            dest[next] = (byte)entry;
            // The exit test runs after writing, so the byte at lastIndex is included.
            if (byteIndex == lastIndex) {
               return;
            }

            --byteIndex;
         }
      }

   }

   /**
    * Looks up d5.Q in ctx. When absent, Errors.illegalState receives a message asking callers to supply a clock
    * with withContext.
    */
   public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext ctx) {
      MonotonicFrameClock clock = (MonotonicFrameClock)ctx.get(d5.Q);
      if (clock != null) {
         return clock;
      } else {
         Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
         return null;
      }
   }

   public static ComposeWindowInsetsHolder getOrCreateForView(View view) {
      // WeakHashMap holds its keys weakly, so an entry does not by itself keep its view alive.
      WeakHashMap cache = ComposeWindowInsetsHolder.v;
      ComposeWindowInsetsHolder holder;
      // The check and the insert share one lock on the static map, so concurrent callers for one
      // view get a single ComposeWindowInsetsHolder.
      synchronized(cache) {
         Object existing = cache.get(view);
         if (existing == null) {
            existing = new ComposeWindowInsetsHolder(view);
            cache.put(view, existing);
         }

         holder = (ComposeWindowInsetsHolder)existing;
      }

      return holder;
   }

   public static jd3 currentDensity(Composer composer) {
      return ((fh1)composer.consume(CompositionLocalsKt.b)).b;
   }

   public static final int hashTree(SerialDescriptor signature, SerialDescriptor[] typeParams) {
      // getClass() throws NullPointerException for a null typeParams before any hashing.
      typeParams.getClass();
      int result = signature.a().hashCode() * 31 + Arrays.hashCode(typeParams);
      int remaining = signature.c();
      int namesHash = 1;

      // remaining counts down from c(), so count - remaining visits element indices 0, 1, 2 in
      // order, with c() read again on each pass; a null a() adds 0.
      while(remaining > 0) {
         int count = signature.c();
         SerialDescriptor element = signature.g(count - remaining);
         remaining--;
         String name = element.a();
         int nameHash = 0;
         if (name != null) {
            nameHash = name.hashCode();
         }

         namesHash = namesHash * 31 + nameHash;
      }

      // Same walk again, this time hashing each element's b(), with null counted as 0.
      int remainingKinds = signature.c();
      int kindsHash = 1;

      while(remainingKinds > 0) {
         int count = signature.c();
         tj1 kind = signature.g(count - remainingKinds).b();
         remainingKinds--;
         int kindHash;
         if (kind != null) {
            kindHash = kind.hashCode();
         } else {
            kindHash = 0;
         }

         kindsHash = kindsHash * 31 + kindHash;
      }

      // Example: with c() = 0 both element hashes stay 1, so the result is (r * 31 + 1) * 31 + 1
      // for seed r.
      return (result * 31 + namesHash) * 31 + kindsHash;
   }

   public static final int extractBits(int value, int shift) {
      // Takes the 5 bits starting at shift, always in 0..31, e.g. 96 with shift 5 gives 3; the
      // sign bits spread by >> are masked away.
      return value >> shift & 31;
   }

   public static final Object[] insertPair(Object[] data, int index, Object key, Object value) {
      // result is two slots longer: entries before index keep their places and data[index..]
      // starts at index + 2, which leaves index and index + 1 for key and value. Example: [k0, v0]
      // with index 0 becomes [key, value, k0, v0].
      Object[] result = new Object[data.length + 2];
      ArrayOpsKt.copyRangeObjects$default(0, index, 6, data, result);
      ArrayOpsKt.copyRangeObjects(index + 2, index, data.length, data, result);
      result[index] = key;
      result[index + 1] = value;

      return result;
   }

   public static final boolean isNotEmpty(ArrayList list) {
      boolean result;
      if (list.isEmpty() ^ true) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isPointInBounds(TextFieldSelectionManager selectionState, boolean isStart) {
      LegacyTextFieldState layoutState = selectionState.d;
      if (layoutState != null) {
         LayoutCoordinates coordinates = layoutState.c();
         if (coordinates != null) {
            Rect bounds = xr1.A(coordinates);
            // selectionState.j(isStart) gives a packed position with x as the float in the high 32
            // bits and y in the low 32.
            long offsetData = selectionState.j(isStart);
            float left = bounds.a;
            float right = bounds.c;
            float x = Float.intBitsToFloat((int)(offsetData >> 32));
            boolean horizontalInBounds = false;
            // Both axes use inclusive edges, so x equal to right still counts; a null layout state
            // or null coordinates returns false.
            if (left <= x && x <= right) {
               horizontalInBounds = true;
            }

            if (horizontalInBounds) {
               float top = bounds.b;
               float bottom = bounds.d;
               float y = Float.intBitsToFloat((int)(offsetData & 4294967295L));
               return top <= y && y <= bottom;
            }
         }
      }

      return false;
   }

   /**
    * Merges source into target. Stream properties are always overwritten, even with zero. Text is
    * replaced only when non-null, lists only when non-empty, and numbers only when positive. Flags
    * are ORed and picture sizes summed.
    */
   public static void copyMetadata(AudioTags source, AudioTags target) {
      target.format = source.format;
      target.bitrate = source.bitrate;
      target.sampleRate = source.sampleRate;
      target.channels = source.channels;
      target.bitsPerSample = source.bitsPerSample;
      target.length = source.length;
      if (source.title != null) {
         target.title = source.title;
      }

      if (source.album != null) {
         target.album = source.album;
      }

      if (!source.artists.isEmpty()) {
         // Lists are cleared before addAll, so a non-empty source list replaces the target list
         // instead of extending it.
         target.artists.clear();
         target.artists.addAll(source.artists);
      }

      if (!source.albumArtists.isEmpty()) {
         target.albumArtists.clear();
         target.albumArtists.addAll(source.albumArtists);
      }

      if (!source.genres.isEmpty()) {
         target.genres.clear();
         target.genres.addAll(source.genres);
      }

      if (!source.composers.isEmpty()) {
         target.composers.clear();
         target.composers.addAll(source.composers);
      }

      if (source.trackNumber > 0) {
         target.trackNumber = source.trackNumber;
      }

      if (source.trackTotal > 0) {
         target.trackTotal = source.trackTotal;
      }

      if (source.discNumber > 0) {
         target.discNumber = source.discNumber;
      }

      if (source.discTotal > 0) {
         target.discTotal = source.discTotal;
      }

      if (source.year > 0) {
         target.year = source.year;
      }

      target.compilation = target.compilation || source.compilation;
      target.hasPictureSize = target.hasPictureSize || source.hasPictureSize;
      target.pictureSize += source.pictureSize;
      // The source picture wins when target has none, or when source.hasPicture is set even though
      // target already holds one.
      if (source.picture != null && (target.picture == null || source.hasPicture)) {
         target.picture = source.picture;
      }

   }

   public static final ks1 nextNodeWithMask(DelegatableNode node, int mask) {
      // The scan starts at node.h.m and runs only when that first node's k shares a bit with mask.
      ks1 child = ((ks1)node).h.m;
      if (child != null && (child.k & mask) != 0) {
         for (; child != null; child = child.m) {
            int kinds = child.j;
            // Bit 2 is tested before mask, so a node carrying bit 2 ends the scan with null even
            // if it also matches. Example: mask 8 over j values 1, 8 returns the second node; over
            // 1, 10 it returns null.
            if ((kinds & 2) != 0) {
               return null;
            }

            if ((kinds & mask) != 0) {
               return child;
            }
         }
      }

      return null;
   }

   public static AudioTags readAudioMetadata(FileSource source, boolean includeCover) {
      // At most 12 bytes are read, enough for the magic at offset 0 and the ftyp tag at offset 4;
      // a null header or one shorter than 4 bytes returns null.
      byte[] header = source.readBytes((int)Math.min(12L, source.length), 0L);
      if (header != null && header.length >= 4) {
         AudioTags result = new AudioTags();

         try {
            boolean success = false;

            // Formats are tried in this order; the ID3 test reads three bytes, and the ftyp test
            // first checks that 8 bytes are present.
            if (ByteUtils.readAscii(header, 0, 3).equals("ID3")) {
               long afterTag = Id3Reader.parseId3v2(source, 0L, result, includeCover);
               // After an ID3v2 tag, the next four bytes decide the payload. fLaC leads to a FLAC
               // parse into a separate AudioTags that copyMetadata merges back, so ID3 text
               // survives where FLAC leaves fields null or empty; anything else goes to
               // MpegAudioReader.parseApe from the tag's end.
               byte[] flacMarker = source.readBytes(4, afterTag);
               if (Equality.equal(flacMarker != null ? ByteUtils.readAscii(flacMarker, 0, 4) : null, "fLaC")) {
                  AudioTags temp = new AudioTags();
                  // A failed FLAC parse leaves success false, so the ID3 data read so far is
                  // discarded.
                  if (FlacReader.parseFlac(source, afterTag, temp, includeCover)) {
                     copyMetadata(temp, result);
                     success = true;
                  }
               } else {
                  success = MpegAudioReader.parseApe(source, afterTag, result);
               }
            } else if (ByteUtils.readAscii(header, 0, 4).equals("fLaC")) {
               success = FlacReader.parseFlac(source, 0L, result, includeCover);
            } else if (ByteUtils.readAscii(header, 0, 4).equals("OggS")) {
               success = ReaderUtils.parseOgg(source, result, includeCover);
            } else if (header.length >= 8 && ByteUtils.readAscii(header, 4, 4).equals("ftyp")) {
               success = Mp4MetadataReader.parseMp4(source, result, includeCover);
            } else if (ByteUtils.readAscii(header, 0, 4).equals("RIFF")) {
               success = parseWav(source, result, includeCover);
            } else if (ByteUtils.readAscii(header, 0, 4).equals("FORM")) {
               success = parseAiff(source, result, includeCover);
            } else {
               // Unrecognised headers are tried as MPEG audio from offset 0, and an ID3v1 tag is
               // read only when that parse succeeds.
               success = MpegAudioReader.parseApe(source, 0L, result);
               if (success) {
                  Id3Reader.parseId3v1(source, result);
               }
            }

            // A RuntimeException from any reader ends up here as well, giving null the same way a
            // false success does.
            if (success) {
               return result;
            }
         } catch (RuntimeException e) {
            /* Unparseable input yields no metadata */
         }
      }
      return null;
   }

   public static final Object removeLastElement(ArrayList list) {
      // An empty list makes remove(-1) throw IndexOutOfBoundsException.
      return list.remove(list.size() - 1);
   }

   public static boolean parseAiff(FileSource source, AudioTags result, boolean includeCover) {
      byte[] header = source.readBytes(12, 0L);
      if (header == null) return false;

      String formatId = ByteUtils.readAscii(header, 8, 4);
      // The header must start with FORM and name AIFF or AIFC at offset 8; otherwise false is
      // returned before result is touched.
      if (!ByteUtils.readAscii(header, 0, 4).equals("FORM") || (!formatId.equals("AIFF") && !formatId.equals("AIFC"))) {
         return false;
      }

      // Once the header passes, format is set and true is returned even if no COMM chunk is found.
      result.format = AudioFormat.AIFF;
      long offset = 12;

      // Chunks are walked while a full 8-byte header fits: a four-char id, a big-endian 32-bit
      // size, then data at offset + 8.
      while (offset + 8 <= source.length) {
         byte[] chunkHeader = source.readBytes(8, offset);
         if (chunkHeader == null) break;

         String chunkId = ByteUtils.readAscii(chunkHeader, 0, 4);
         long chunkSize = ByteUtils.readUint32BE(chunkHeader, 4);
         long dataOffset = offset + 8;

         switch (chunkId) {
            case "COMM":
               byte[] comm = source.readBytes(18, dataOffset);
               if (comm != null) {
                  /* Parse COMM chunk */
                  result.channels = ByteUtils.readUint16BE(comm, 0);
                  long numSampleFrames = ByteUtils.readUint32BE(comm, 2);
                  result.bitsPerSample = ByteUtils.readUint16BE(comm, 6);

                  /* Parse 80-bit extended float */
                  int exp = ByteUtils.readUint16BE(comm, 8) & 0x7FFF;
                  long mantissaHi = ByteUtils.readUint32BE(comm, 10);
                  long mantissaLo = ByteUtils.readUint32BE(comm, 14);
                  long mantissa = (mantissaHi << 32) | mantissaLo;

                  double sampleRate = 0;
                  if (exp != 0 || mantissa != 0) {
                     // 16435 is the 16383 exponent bias plus 52, matching the 11-bit shift that
                     // leaves 53 mantissa bits after a binary point at bit 63. Example: 44100 Hz
                     // is stored as exponent 16398 with mantissa 44100 << 48, so mantissa >>> 11
                     // is 44100 * 2^37, and multiplying by 2^(16398 - 16435) = 2^-37 gives 44100.
                     exp -= 16435;
                     // >>> keeps the shift unsigned, since a normalised mantissa has its top bit
                     // set and is negative as a long.
                     sampleRate = (mantissa >>> 11) * Math.pow(2, exp);
                  }
                  result.sampleRate = (int) sampleRate;

                  // Length in milliseconds and bitrate are filled only for a positive rate, so
                  // there is no division by zero; e.g. 441000 frames at 44100 Hz give 10000 ms,
                  // and 2 channels of 16 bits give 1411200.
                  if (result.sampleRate > 0) {
                     result.length = (numSampleFrames * 1000L) / result.sampleRate;
                     result.bitrate = result.sampleRate * result.channels * result.bitsPerSample;
                  }
               }
               break;

            // ID3 chunks with either case of id go to Id3Reader.parseId3v2 at the chunk's data
            // offset, and its return value is ignored.
            case "ID3 ", "id3 ":
               Id3Reader.parseId3v2(source, dataOffset, result, includeCover);
               break;
         }

         // Chunk data is padded to an even length, so an odd size skips one extra byte, e.g. size
         // 5 moves offset by 14.
         offset += 8 + chunkSize;
         if ((chunkSize & 1) != 0) offset++; /* Skip padding byte */
      }

      return true;
   }

   public static boolean parseWav(FileSource source, AudioTags result, boolean includeCover) {
      byte[] header = source.readBytes(12, 0L);
      if (header == null) return false;

      // Same gate as AIFF, with RIFF at offset 0 and WAVE at offset 8.
      if (!ByteUtils.readAscii(header, 0, 4).equals("RIFF") ||
              !ByteUtils.readAscii(header, 8, 4).equals("WAVE")) {
         return false;
      }

      result.format = AudioFormat.WAV;
      long offset = 12;
      // byteRate carries the fmt chunk's value forward to the data chunk; a data chunk met before
      // fmt sees 0 and leaves length and bitrate unset.
      long byteRate = 0;

      while (offset + 8 <= source.length) {
         byte[] chunkHeader = source.readBytes(8, offset);
         if (chunkHeader == null) break;

         String chunkId = ByteUtils.readAscii(chunkHeader, 0, 4);
         // Unlike AIFF, chunk sizes here are little-endian.
         long chunkSize = ByteUtils.readUint32LE(chunkHeader, 4);
         long dataOffset = offset + 8;

         switch (chunkId) {
            case "fmt ":
               /* Read format chunk */
               byte[] fmt = source.readBytes((int)Math.min(chunkSize, 40), dataOffset);
               if (fmt != null && fmt.length >= 16) {
                  result.channels = ByteUtils.readUint16LE(fmt, 2);
                  result.sampleRate = (int)ByteUtils.readUint32LE(fmt, 4);
                  byteRate = ByteUtils.readUint32LE(fmt, 8);
                  result.bitsPerSample = ByteUtils.readUint16LE(fmt, 14);

                  /* Check for extended WAVE format */
                  int formatTag = ByteUtils.readUint16LE(fmt, 0);
                  if (formatTag == 0xFFFE && fmt.length >= 20) {
                     /* Extensible format: prefer the positive value stored at offset 18 */
                     int validBitsPerSample = ByteUtils.readUint16LE(fmt, 18);
                     if (validBitsPerSample > 0) {
                        result.bitsPerSample = validBitsPerSample;
                     }
                  }
               }
               break;

            case "data":
               if (byteRate > 0) {
                  // Duration is data size over byte rate in milliseconds, e.g. 1764000 bytes at
                  // 176400 bytes per second give 10000 ms and a bitrate of 176400 * 8 = 1411200.
                  result.length = (chunkSize * 1000L) / byteRate;
                  result.bitrate = (int)(byteRate << 3);
               }
               break;

            case "LIST":
               // Only LIST chunks of 4 to 1000000 bytes are read into memory; larger ones are
               // passed over by the offset step below.
               if (chunkSize >= 4 && chunkSize < 1000001) {
                  byte[] listData = source.readBytes((int)chunkSize, dataOffset);
                  if (listData != null) {
                     String listType = ByteUtils.readAscii(listData, 0, 4);
                     if (listType.equals("INFO")) {
                        /* Parse INFO chunk for metadata */
                        int pos = 4;
                        // INFO entries repeat a four-char id and a little-endian size; a size that
                        // casts to a negative int or runs past the buffer ends the scan.
                        while (pos + 8 <= listData.length) {
                           String infoId = ByteUtils.readAscii(listData, pos, 4);
                           int infoSize = (int)ByteUtils.readUint32LE(listData, pos + 4);
                           if (infoSize < 0 || pos + 8 + infoSize > listData.length) break;

                           // Values are decoded as UTF-8, trailing NUL characters are removed and
                           // the rest trimmed; ITRK and IPRT both go to TRACKNUMBER, and unknown
                           // ids are skipped.
                           String value = StringUtils.trim(StringUtils.trimEnd(new String(listData, pos + 8, infoSize, TextCharsets.UTF_8), '\0')).toString();
                           switch (infoId) {
                              case "INAM": result.setTag("TITLE", value); break;
                              case "IART": result.setTag("ARTIST", value); break;
                              case "IPRD": result.setTag("ALBUM", value); break;
                              case "ICRD": result.setTag("DATE", value); break;
                              case "ITRK": result.setTag("TRACKNUMBER", value); break;
                              case "IPRT": result.setTag("TRACKNUMBER", value); break;
                              case "IGNR": result.setTag("GENRE", value); break;
                           }

                           // Entries are padded to an even length as well, e.g. infoSize 3
                           // advances pos by 12.
                           pos += 8 + infoSize;
                           if ((infoSize & 1) != 0) pos++; /* Skip padding */
                        }
                     }
                  }
               }
               break;

            case "ID3 ", "id3 ":
               Id3Reader.parseId3v2(source, dataOffset, result, includeCover);
               break;
         }

         offset += 8 + chunkSize;
         if ((chunkSize & 1) != 0) offset++; /* Skip padding byte */
      }

      return true;
   }

   public static final Object[] removePair(int index, Object[] data) {
      // Requires index + 2 <= data.length; e.g. [a, b, c, d] with index 0 gives [c, d].
      Object[] result = new Object[data.length - 2];
      ArrayOpsKt.copyRangeObjects$default(0, index, 6, data, result);

      // Copy elements after the removed pair: indices [index+2, data.length) to [index, result.length)
      ArrayOpsKt.copyRangeObjects(index, index + 2, data.length, data, result);

      return result;
   }

   public static final Object[] removeAt(int index, Object[] data) {
      // Requires index < data.length; e.g. [a, b, c] with index 1 gives [a, c].
      Object[] result = new Object[data.length - 1];
      ArrayOpsKt.copyRangeObjects$default(0, index, 6, data, result);
      /* Copy elements after the removed index */
      ArrayOpsKt.copyRangeObjects(index, index + 1, data.length, data, result);
      return result;
   }

   public static final long packSize(Rect rect) {
      // Width goes into the high 32 bits and height into the low 32 as raw float bits, e.g.
      // corners (0, 0) and (30, 15) pack 30 and 15.
      float width = rect.c - rect.a;
      float height = rect.d - rect.b;
      return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
   }

   public static EdgeInsetsValue createSetting(int id, String displayName) {
      EdgeInsetsValue node = new EdgeInsetsValue();
      // The id is narrowed to short, so values outside -32768..32767 wrap, e.g. 70000 becomes
      // 4464.
      node.id = (short)id;
      node.name = displayName;
      // Each setting gets fresh states from ReaderUtils.createState, values starting at
      // EdgeValues.NONE and visibility at true; the fence orders these writes before the node is
      // returned.
      node.valuesState = ReaderUtils.createState(EdgeValues.NONE);
      node.visibleState = ReaderUtils.createState(Boolean.TRUE);
      VarHandle.storeStoreFence();
      return node;
   }

   /**
    * Joins one entry per index in Outline.C(0, c()) with ", ", between signature.a() + "(" and ")".
    */
   public static final String formatSignature(SerialDescriptor signature) {
      IntRange range = Outline.C(0, signature.c());
      String prefix = signature.a() + "(";
      // The formatter receives signature before the fence, so its field is set by the time
      // joinToString calls it for each index.
      ArgumentFormatter formatter = new ArgumentFormatter((byte)7);
      formatter.signature = signature;
      VarHandle.storeStoreFence();
      return CollectionUtils.joinToString(range, ", ", prefix, ")", formatter, 24);
   }

   public static final void throwExpectedAt(int pos, String text, String expected) {
      // Always throws; pos must be a valid index of text, or charAt throws
      // StringIndexOutOfBoundsException instead. Example: pos 2 in "ab:c" with expected "digit"
      // gives Expected digit at index 2, but was ':'.
      throw new IllegalArgumentException("Expected " + expected + " at index " + pos + ", but was '" + text.charAt(pos) + '\'');
   }
}
