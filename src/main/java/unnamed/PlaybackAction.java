/*
 * Runs one of three tasks on a PlaybackService, chosen by the kind byte; service must be set
 * before run, since each branch dereferences it. Kind 0 clears the scheduled flag and, unless the
 * service is released, pushes the queue size to the media session. Kind 1 refreshes the audio
 * output monitor and marks the resampler as draining. Any other kind trims the player: while the
 * current item belongs to the valid context currentPlaylistId, the items before it in shuffle
 * order that belong to other contexts are removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ovh.karewan.knmusic.playback.PlaybackService;

public final class PlaybackAction implements Runnable {
    public PlaybackService service;
    /**
     * Selects the branch of run: 0, 1, or any other value for the trim.
     */
    public final byte kind;

    public PlaybackAction(byte b) {
        kind = b;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PlaybackService service = this.service;
        switch (kind) {
            case 0:
                service.scheduled = false;
                if (!service.released) {
                    SessionHolder session = service.mediaSession;
                    if (session == null) {
                        // A missing required field is reported by name to Equality.fail; if that
                        // call returns, throw null raises a NullPointerException.
                        Equality.fail("session");
                        throw null;
                    }
                    session.update(service.getQueue().size(), "queue");
                }
                return;
            case 1:
                {
                    AudioOutputMonitor output = service.output;
                    if (output == null) {
                        Equality.fail("output");
                        throw null;
                    }
                    output.refresh();
                    ResamplingProcessor resampler = service.resampler;
                    if (resampler == null) {
                        Equality.fail("resampler");
                        throw null;
                    }
                    resampler.draining = true;
                    return;
                }
            default:
                {
                    String name = service.currentPlaylistId;
		    if (name != null) {
                        // An id that ContextIds rejects is treated like no id, so no trim happens.
                        if (!ContextIds.isValid(name)) {
                            name = null;
                        }
                        if (name != null) {
                            Player player = service.player;
			    if (player != null) {
                                // An empty player has nothing to trim.
                                if (player.getMediaItemCount() == 0) {
                                    return;
                                }
                                Player current = service.player;
				if (current != null) {
                                    // Trimming happens only while the current item's context id
                                    // equals name; otherwise run returns with no change.
                                    if (Equality.equal(service.contextIdAt(current.getCurrentMediaItemIndex()), name)) {
                                        int[] indices = service.getShuffledIndices();
                                        Player player2 = service.player;
					if (player2 == null) {
                                            Equality.fail("exo");
                                            throw null;
                                        }
                                        // position is where the current media item index sits in
                                        // the shuffled order; when it is not above 0, no ranges
                                        // are built and the empty list is used.
                                        int position = ArrayUtils.indexOfInt(indices, player2.getCurrentMediaItemIndex());
                                        List list;
					if (position > 0) {
					    IndexRange range = IntMath.range(0, position);
                                            // list1 collects the media indices that the shuffled
                                            // order lists at the positions in range.
                                            ArrayList list1 = new ArrayList<>(CollectionSizeUtils.sizeOf(range, 10));
                                            Iterator iterator = range.iterator();
					    while (((IntIterator) iterator).hasNext) {
                                                list1.add(Integer.valueOf(indices[((IntIterator) iterator).nextInt()]));
                                            }
					    ArrayList list2 = new ArrayList<>();
					    int size = list1.size();
					    int i2 = 0;
					    while (i2 < size) {
                                                Object o = list1.get(i2);
						i2++;
						int intValue = ((Number) o).intValue();
						long[] ls = PlaybackService.DEFAULT_VALUES;
						// Only indices whose context id differs from name are kept, so the current
						// item, whose context matches, is never removed.
						if (!Equality.equal(service.contextIdAt(intValue), name)) {
                                                    list2.add(o);
                                                }
                                            }
					    List list3;
					    // Zero or one index needs no sorting; otherwise the Integers are sorted
					    // ascending in natural order.
					    if (list2.size() <= 1) {
                                                list3 = CollectionUtils.copyOf(list2);
                                            } else {
                                                Object[] os = list2.toArray(new Comparable[0]);
						Comparable[] comparables = (Comparable[]) os;
                                                comparables.getClass();
                                                if (comparables.length > 1) {
                                                    Arrays.sort(comparables);
                                                }
                                                os.getClass();
                                                list3 = Arrays.asList(os);
                                                list3.getClass();
                                            }
					    ArrayList list4 = new ArrayList<>();
					    Iterator iterator1 = list3.iterator();
					    int i3 = -1;
					    // Groups the sorted indices into runs of consecutive values, with i3 the
					    // run's start and i4 its end; -1 means no run is open. Sorted [1, 2, 3, 7,
					    // 9, 10] yields ranges 1..3, 7..7 and 9..10, and an empty list yields
					    // none.
					    l1:
					    while (true) {
                                                int i4 = i3;
						while (iterator1.hasNext()) {
                                                    int intValue = ((Number) iterator1.next()).intValue();
						    if (i3 >= 0) {
							if (intValue == i4 + 1) {
                                                            i4 = intValue;
                                                            continue;
                                                        }
                                                        list4.add(new IndexRange(i3, i4, 1));
                                                    }
                                                    i3 = intValue;
                                                    continue l1;
                                                }
						if (i3 >= 0) {
                                                    list4.add(new IndexRange(i3, i4, 1));
                                                }
                                                // Reversed, the ranges come out highest first:
                                                // 9..10, 7..7, 1..3.
                                                list = CollectionsKt.asReversed(list4);
                                                break;
                                            }
                                        } else {
                                            list = Collections2.EMPTY_LIST;
                                        }
					Iterator iterator = list.iterator();
					while (iterator.hasNext()) {
                                            IndexRange r = (IndexRange) iterator.next();
					    Player player3 = service.player;
					    if (player3 == null) {
                                                Equality.fail("exo");
                                                throw null;
                                            }
                                            // Each range is passed as a start and an exclusive
                                            // end, from the highest range down so lower indices stay valid; 2..5 is passed as (2, 6).
                                            player3.removeMediaItemRange(r.first, r.last + 1);
                                        }
                                        return;
                                    }
                                    return;
                                }
                            }
                            // Reached when player, or the player read again for the current index,
                            // is null.
                            Equality.fail("exo");
                            throw null;
                        }
                    }
                    return;
                }
        }
    }
}
