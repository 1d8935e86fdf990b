/*
 * Handles player events on behalf of one PlaybackService, reading and writing that service's
 * fields directly. An item transition parses the media id to track the current context id, and
 * reposts the pending action when the context changes. Enabling shuffle installs a custom shuffle
 * order. Each batch of events may rebuild a queue snapshot, schedule one posted action, update the
 * queue and the session buttons, and then refresh the session. An error is turned into a message,
 * and playback skips ahead at most five times before state 3 resets the count. Many paths call
 * Equality.uninitialized and then throw when the player, focus or session field is still null.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;

import ovh.karewan.knmusic.R;
import ovh.karewan.knmusic.playback.PlaybackService;

public final class PlaybackServiceListener implements PlayerEventListener {
    /**
     * The service this listener serves. It must be set before any callback that dereferences it
     * runs, and most of them do so right away.
     */
    public PlaybackService service;

    /**
     * Expects media ids of the form t/<x>/<context> and stores the context in currentPlaylistId.
     * For example, t/12/p5 yields p5. When the context differs from the stored one and is a track
     * id, the shared pendingAction is posted again.
     */
    @Override
    public final void onMediaItemTransition(int i, MediaItem mediaItem) {
        byte b;
        PlaybackService playbackService = service;
        PlaybackAction playbackAction = playbackService.pendingAction;
        Handler handler = playbackService.handler;
        // A null item or a null media id leaves currentPlaylistId unchanged.
        String urlSafe = mediaItem != null ? mediaItem.mediaId : null;
        if (urlSafe != null) {
            String urlSafe2 = null;
            // An id without the t/ prefix yields no context and stores nothing.
            String urlSafe3 = urlSafe.startsWith("t/") ? urlSafe.substring(2) : null;
            if (urlSafe3 == null) {
                b = 1;
            } else {
                b = 0;
            }
            // b is 0 only when the prefix was present, so the slash search runs only on the text
            // after t/.
            if (b == 0) {
                int indexOf = StringUtils.indexOf((CharSequence) urlSafe3, '/', 0, 6);
                // A missing slash after the prefix, as in t/12, means there is no context.
                if (indexOf >= 0) {
                    urlSafe2 = urlSafe3.substring(indexOf + 1);
                }
            }
            String urlSafe4 = urlSafe2;
            if (urlSafe4 != null) {
                // The context q, used for queued items, is turned into null. Playing a queued item
                // therefore keeps the previous context instead of replacing it.
                if (urlSafe4.equals("q")) {
                    urlSafe4 = null;
                }
                String str = urlSafe4;
                if (str != null) {
                    // The action is reposted only on a real change of context, so moving between
                    // items of the same context does nothing here.
                    if (!str.equals(playbackService.currentPlaylistId) && TrackIds.isTrackId(str)) {
                        // Removing the action before posting drops any copy that is still pending,
                        // so the handler holds one run of it at a time.
                        handler.removeCallbacks(playbackAction);
                        handler.post(playbackAction);
                    }
                    // The new context is stored even when it is not a track id. It then becomes
                    // the value that the next change is compared against.
                    playbackService.currentPlaylistId = str;
                }
            }
        }
    }

    /**
     * State 3 clears errorCount and errorMessage, which gives onPlayerError its full budget of
     * five skips again. State 4 releases audio focus when the player holds no items, and otherwise
     * calls updateState(1). Every other state is ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        PlaybackService playbackService = service;
        if (i == 3) {
            playbackService.errorCount = 0;
            playbackService.errorMessage = null;
        } else if (i == 4) {
            long[] jArr = PlaybackService.DEFAULT_VALUES;
            BasePlayer basePlayer = playbackService.player;
            if (basePlayer != null) {
                // With no items left, the player has nothing to resume, so focus is given back and
                // the method returns. With items left, only the service state is updated.
                if (basePlayer.getMediaItemCount() == 0) {
                    AudioFocusManager audioFocusManager = playbackService.audioFocus;
                    if (audioFocusManager != null) {
                        audioFocusManager.release();
                        return;
                    } else {
                        Equality.uninitialized("focus");
                        throw null;
                    }
                } else {
                    playbackService.updateState(1);
                }
            } else {
                Equality.uninitialized("exo");
                throw null;
            }
        }
    }

    /**
     * Builds a shuffle order only when shuffle is being enabled and shuffleAllowed is true.
     * Disabling shuffle, or enabling it while shuffle is not allowed, changes nothing here.
     */
    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        PlaybackService playbackService = service;
        InsertionHint queueStore = playbackService.insertionHint;
        if (z && playbackService.shuffleAllowed) {
            Player player = playbackService.player;
            if (player != null) {
                int currentIndex = player.getCurrentMediaItemIndex();
                String currentId = playbackService.currentPlaylistId;
                // Only a context that is a track id qualifies for the custom order. Any other
                // context falls back to QueueBuilder below.
                if (currentId == null || !TrackIds.isTrackId(currentId)) {
                    currentId = null;
                }
                ReorderableIntList queue = null;
                // With no context, or a current index of -1, queue stays null and the default
                // builder is used.
                if (currentId != null && currentIndex != -1) {
                    long[] jArr = PlaybackService.DEFAULT_VALUES;
                    // The custom order also requires the current item itself to carry that
                    // context. A queued q item, or an item from another context, falls back to the
                    // default builder.
                    if (Equality.equal(playbackService.contextIdAt(currentIndex), currentId)) {
                        BasePlayer basePlayer = playbackService.player;
                        if (basePlayer == null) {
                            Equality.uninitialized("exo");
                            throw null;
                        }
                        // The scan starts just after the current item and runs to the end of the
                        // player's items.
                        IndexRange range = IntMath.range(currentIndex + 1, basePlayer.getMediaItemCount());
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = range.iterator();
                        // collects the queued ("q") items that directly follow the current one
                        while (((IntIterator) it).hasNext) {
                            Object next = ((IntIterator) it).next();
                            int intValue = ((Number) next).intValue();
                            long[] jArr2 = PlaybackService.DEFAULT_VALUES;
                            // The run ends at the first item that is not q. Any q items further on
                            // are sorted later like items of another context.
                            if (!Equality.equal(playbackService.contextIdAt(intValue), "q")) {
                                break;
                            }
                            arrayList2.add(next);
                        }
                        BasePlayer basePlayer2 = playbackService.player;
                        if (basePlayer2 == null) {
                            Equality.uninitialized("exo");
                            throw null;
                        }
                        // The item count is read again here, and every following range and bound
                        // check uses this value.
                        int count = basePlayer2.getMediaItemCount();
                        // The same Random.Default instance shuffles the same-context items here
                        // and is handed to ReorderableIntList.
                        Random orderComparator = Random.Default;
                        queueStore.getClass();
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int intValue2 = ((Number) next2).intValue();
                            // Keeps only queued indices that lie inside [0, count) and are not the
                            // current index.
                            if (intValue2 >= 0 && intValue2 < count && intValue2 != currentIndex) {
                                arrayList3.add(next2);
                            }
                        }
                        // This second pass collects every other item of the current context,
                        // leaving out the current index and the queued run. Only these items are
                        // shuffled.
                        IndexRange range2 = IntMath.range(0, count);
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it3 = range2.iterator();
                        while (((IntIterator) it3).hasNext) {
                            Object next3 = ((IntIterator) it3).next();
                            int intValue3 = ((Number) next3).intValue();
                            if (intValue3 != currentIndex && !arrayList3.contains(Integer.valueOf(intValue3))) {
                                long[] jArr3 = PlaybackService.DEFAULT_VALUES;
                                if (Equality.equal(playbackService.contextIdAt(intValue3), currentId)) {
                                    arrayList4.add(next3);
                                }
                            }
                        }
                        List shuffled = CollectionUtils.toMutableList(arrayList4);
                        CollectionUtils.shuffle(shuffled, orderComparator);
                        // This third pass collects the items of every other context in their
                        // original order, with the same exclusions.
                        IndexRange range3 = IntMath.range(0, count);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it4 = range3.iterator();
                        while (((IntIterator) it4).hasNext) {
                            Object next4 = ((IntIterator) it4).next();
                            int intValue4 = ((Number) next4).intValue();
                            if (intValue4 != currentIndex && !arrayList3.contains(Integer.valueOf(intValue4))) {
                                long[] jArr4 = PlaybackService.DEFAULT_VALUES;
                                if (!Equality.equal(playbackService.contextIdAt(intValue4), currentId)) {
                                    arrayList5.add(next4);
                                }
                            }
                        }
                        Integer integer = currentIndex;
                        // The final order is: other-context items, then the current index, then
                        // the queued run, then the shuffled same-context items. For example, with
                        // count 6, current item 2 in context p, items 3 and 4 being q, items 0 and
                        // 5 being p and item 1 being x, the order is 1, 2, 3, 4, followed by 0 and
                        // 5 in random order.
                        ArrayList plus = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(arrayList5, MathUtils.listOf(currentIndex < 0 || currentIndex >= count ? null : integer)), arrayList3), shuffled);
                        // The int array of the order is wrapped together with insertionHint and
                        // the random source.
                        queue = new ReorderableIntList(CollectionUtils.toIntArray(plus), queueStore, orderComparator);
                    }
                }
                // When any condition above failed, queue is still null, and QueueBuilder builds an
                // order from the current index, the item count and insertionHint.
                if (queue == null) {
                    BasePlayer basePlayer = playbackService.player;
                    if (basePlayer != null) {
                        queue = QueueBuilder.build(currentIndex, basePlayer.getMediaItemCount(), queueStore);
                    } else {
                        Equality.uninitialized("exo");
                        throw null;
                    }
                }
                Player player2 = playbackService.player;
                if (player2 != null) {
                    player2.setShuffleOrder(queue);
                    return;
                } else {
                    Equality.uninitialized("exo");
                    throw null;
                }
            }
            // This point is reached only when the player field is null.
            Equality.uninitialized("exo");
            throw null;
        }
    }

    /**
     * Handles one batch of events in three independent steps and then always refreshes the
     * session. Flags 0, 1 or 9 produce a queue snapshot. Those flags, flag 8, or flag 7 while the
     * player is not playing, trigger updateQueue(false). Flags 9 or 8 push the media button
     * preferences to the session.
     */
    @Override
    public final void onEvents(PlayerRef player, EventSet events) {
        PlaybackQueue fresh;
        long itemId;
        PlaybackService playbackService = service;
        // A null player throws here, before any flag is read.
        player.getClass();
        boolean containsAny = events.flags.containsAny(new int[]{0, 1, 9});
        if (containsAny) {
            long[] jArr = PlaybackService.DEFAULT_VALUES;
            BasePlayer basePlayer = playbackService.player;
            if (basePlayer != null) {
                // An empty player yields an empty snapshot whose current position is -1.
                if (basePlayer.getMediaItemCount() != 0) {
                    int[] shuffledIndices = playbackService.getShuffledIndices();
                    // jArr2[i] holds the numeric id of the item at shuffled position i, so both
                    // arrays are indexed by position in play order.
                    long[] jArr2 = new long[shuffledIndices.length];
                    int i = 0;
                    while (true) {
                        if (i >= jArr2.length) {
                            Player player2 = playbackService.player;
                            if (player2 != null) {
                                // The current position is found with ArrayUtils.indexOfInt inside
                                // shuffledIndices, so it is a play-order position, not the raw
                                // item index. For example, with shuffledIndices 2, 0, 1 and
                                // current item 0, the position is 1. The sequence is incremented
                                // before use, so each snapshot gets a number one above the
                                // previous snapshot.
                                fresh = new PlaybackQueue(jArr2, shuffledIndices, ArrayUtils.indexOfInt(shuffledIndices, player2.getCurrentMediaItemIndex()), playbackService.sequence += 1L);
                                break;
                            }
                            Equality.uninitialized("exo");
                            throw null;
                        }
                        Player player3 = playbackService.player;
                        if (player3 != null) {
                            String urlSafe = player3.getMediaItemAt(shuffledIndices[i]).mediaId;
                            // An item with a null media id throws here.
                            urlSafe.getClass();
                            // Only the part after t/ is split on slashes and passed to
                            // TextUtils.parseId.
                            String urlSafe2 = urlSafe.startsWith("t/") ? urlSafe.substring(2) : null;
                            Long valueOf = urlSafe2 == null ? null : TextUtils.parseId(StringUtils.split((CharSequence) urlSafe2, '/'));
                            // A missing prefix, or a null result from parseId, is stored as -1, so
                            // the array always has one entry per item.
                            if (valueOf == null) {
                                itemId = -1L;
                            } else {
                                itemId = valueOf.longValue();
                            }
                            jArr2[i] = itemId;
                            i++;
                        } else {
                            Equality.uninitialized("exo");
                            throw null;
                        }
                    }
                } else {
                    fresh = new PlaybackQueue(new long[0], new int[0], -1, playbackService.sequence += 1L);
                }
                // Every qualifying batch overwrites pendingQueue, even while an earlier post is
                // still pending.
                playbackService.pendingQueue = fresh;
                // While scheduled is true, later batches post no further action. Once released is
                // set, nothing is posted at all.
                if (!playbackService.scheduled && !playbackService.released) {
                    playbackService.scheduled = true;
                    Handler handler = playbackService.handler;
                    // The action is created with byte 0 and bound to this service before it is
                    // posted.
                    PlaybackAction playbackAction = new PlaybackAction((byte) 0);
                    playbackAction.service = playbackService;
                    handler.post(playbackAction);
                }
                // publish runs after every snapshot, whether or not an action was posted.
                playbackService.publish();
            } else {
                Equality.uninitialized("exo");
                throw null;
            }
        }
        if (containsAny || events.flags.flags.get(8) || (events.flags.flags.get(7) && !player.isPlaying())) {
            long[] jArr3 = PlaybackService.DEFAULT_VALUES;
            // This can run even when no snapshot was taken in this batch.
            playbackService.updateQueue(false);
        }
        if (events.flags.containsAny(9, 8)) {
            long[] jArr4 = PlaybackService.DEFAULT_VALUES;
            // Skipped after release. Otherwise the session holder must already exist, or the
            // method throws.
            if (!playbackService.released) {
                SessionHolder sessionHolder = playbackService.mediaSession;
                if (sessionHolder != null) {
                    List list = playbackService.mediaButtonPreferences();
                    SessionImpl session = sessionHolder.session;
                    // The preference list is copied with MediaItemList.copyOf and passed to a
                    // SessionButtonsUpdate task. Handlers.postOrRun then runs that task through
                    // the session's handler.
                    MediaItemList items = MediaItemList.copyOf(list);
                    session.getClass();
                    SessionButtonsUpdate task = new SessionButtonsUpdate();
                    task.target = session;
                    task.argument = items;
                    Handlers.postOrRun(session.handler, task);
                } else {
                    Equality.uninitialized("session");
                    throw null;
                }
            }
        }
        long[] jArr5 = PlaybackService.DEFAULT_VALUES;
        // Runs for every batch, even when no flag matched.
        playbackService.refreshSession();
    }

    /**
     * Logs the error, turns its code into errorMessage and refreshes the session. While errorCount
     * is below five and the current item is seekable, it also counts the error, moves to the next
     * item and prepares the player again.
     */
    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        String str;
        playbackError.getClass();
        Log.w("KnPlayback", "playback error", playbackError);
        PlaybackService playbackService = service;
        long[] jArr = PlaybackService.DEFAULT_VALUES;
        int i = playbackError.errorCode;
        // Code 2005 is checked first and gets the localized file-not-found text. Codes 2006 and
        // 2008 get the unreadable-file text.
        if (i != 2005) {
            if (i == 2006 || i == 2008) {
                str = playbackService.getString(R.string.error_file_unreadable);
                str.getClass();
            } else if (3000 <= i && i < 5000) {
                str = playbackService.getString(R.string.error_format);
                str.getClass();
            } else if (i == -100) {
                str = "ERROR_CODE_DISCONNECTED";
            } else if (i == -6) {
                str = "ERROR_CODE_NOT_SUPPORTED";
            } else if (i == -4) {
                str = "ERROR_CODE_PERMISSION_DENIED";
            } else if (i == -3) {
                str = "ERROR_CODE_BAD_VALUE";
            } else if (i == -2) {
                str = "ERROR_CODE_INVALID_STATE";
            } else if (i == 7000) {
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            } else if (i != 7001) {
                switch (i) {
                    case -110:
                        str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        str = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        str = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    default:
                        switch (i) {
                            case 1000:
                                str = "ERROR_CODE_UNSPECIFIED";
                                break;
                            case 1001:
                                str = "ERROR_CODE_REMOTE_ERROR";
                                break;
                            case 1002:
                                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                break;
                            case 1003:
                                str = "ERROR_CODE_TIMEOUT";
                                break;
                            case 1004:
                                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                break;
                            default:
                                switch (i) {
                                    case 2000:
                                        str = "ERROR_CODE_IO_UNSPECIFIED";
                                        break;
                                    case 2001:
                                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                        break;
                                    case 2002:
                                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                        break;
                                    case 2003:
                                        str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                        break;
                                    case 2004:
                                        str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                        break;
                                    case 2005:
                                        str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                        break;
                                    case 2006:
                                        str = "ERROR_CODE_IO_NO_PERMISSION";
                                        break;
                                    case 2007:
                                        str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                        break;
                                    case 2008:
                                        str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                        break;
                                    default:
                                        switch (i) {
                                            case 3001:
                                                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                break;
                                            case 3002:
                                                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                break;
                                            case 3003:
                                                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                break;
                                            case 3004:
                                                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                break;
                                            default:
                                                switch (i) {
                                                    case 4001:
                                                        str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                        break;
                                                    case 4002:
                                                        str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                        break;
                                                    case 4003:
                                                        str = "ERROR_CODE_DECODING_FAILED";
                                                        break;
                                                    case 4004:
                                                        str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                        break;
                                                    case 4005:
                                                        str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                        break;
                                                    case 4006:
                                                        str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                        break;
                                                    default:
                                                        switch (i) {
                                                            case 5001:
                                                                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                break;
                                                            case 5002:
                                                                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                break;
                                                            case 5003:
                                                                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                break;
                                                            case 5004:
                                                                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                break;
                                                            default:
                                                                switch (i) {
                                                                    case 6000:
                                                                        str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                        break;
                                                                    case 6001:
                                                                        str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                        break;
                                                                    case 6002:
                                                                        str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                        break;
                                                                    case 6003:
                                                                        str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                        break;
                                                                    case 6004:
                                                                        str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                        break;
                                                                    case 6005:
                                                                        str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                        break;
                                                                    case 6006:
                                                                        str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                        break;
                                                                    case 6007:
                                                                        str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                        break;
                                                                    case 6008:
                                                                        str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                        break;
                                                                    default:
                                                                        // A code with no name is labeled invalid below
                                                                        // 1000000 and custom from 1000000 up. For example,
                                                                        // 1234 and -1 both give invalid error code.
                                                                        if (i < 1000000) {
                                                                            str = "invalid error code";
                                                                            break;
                                                                        } else {
                                                                            str = "custom error code";
                                                                            break;
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
            } else {
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            }
        } else {
            str = playbackService.getString(R.string.error_file_not_found);
            str.getClass();
        }
        // The message is stored before any skip, so it describes the failed item even after
        // playback moves on.
        playbackService.errorMessage = str;
        // errorCount is reset only by state 3 in onPlaybackStateChanged. Five failures without
        // reaching that state therefore stop the automatic skipping.
        if (playbackService.errorCount < 5) {
            BasePlayer basePlayer = playbackService.player;
            if (basePlayer != null) {
                // When the current item is not seekable, errorCount stays unchanged and the player
                // is left where it failed.
                if (basePlayer.isCurrentWindowSeekable()) {
                    playbackService.errorCount++;
                    BasePlayer basePlayer2 = playbackService.player;
                    if (basePlayer2 != null) {
                        basePlayer2.seekToNextWindow();
                        Player player = playbackService.player;
                        if (player != null) {
                            // prepare follows the seek, so the player is prepared again, now on
                            // the next item.
                            player.prepare();
                        } else {
                            Equality.uninitialized("exo");
                            throw null;
                        }
                    } else {
                        Equality.uninitialized("exo");
                        throw null;
                    }
                }
            } else {
                Equality.uninitialized("exo");
                throw null;
            }
        }
        playbackService.refreshSession();
    }

    /**
     * Only a pause with reason 3 clears playWhenReady on the service and releases audio focus. A
     * resume, or a pause with any other reason, changes nothing here.
     */
    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        if (playWhenReady == false && reason == 3) {
            PlaybackService playbackService = service;
            playbackService.playWhenReady = false;
            AudioFocusManager audioFocusManager = playbackService.audioFocus;
            if (audioFocusManager != null) {
                audioFocusManager.release();
                return;
            } else {
                Equality.uninitialized("focus");
                throw null;
            }
        }
    }
}
