/*
 * Supplies the convenience half of a player's control interface on top of a few abstract
 * operations that a subclass provides. Single-item playlist edits wrap the item with
 * MediaItemList.of and delegate to the list or range methods. Every seek funnels into
 * seekToInternal with an item index (-1 for none), a command code and a position, where
 * -9223372036854775807 means no explicit position. Queries about an item look up a window in
 * getCurrentTimeline, passing the shared state object to getWindow each time. Separately,
 * findChildSource walks a tree of ChildSourceInfo nodes and appends a ChildEvent to state for each
 * node on the matched path.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of state depends on the constructor. Window methods cast it to TimelineWindow and
 * recordChildEvent casts it to ArrayList, so each needs the matching constructor byte.
 */
public abstract class BasePlayer implements PlayerControls
{
    /**
     * Set once per instance and never replaced; every window lookup passes this same object to
     * getWindow and recordChildEvent appends to it, so its contents are shared by all those calls.
     */
    public final Object state;
    
    /**
     * Byte 1 gives an ArrayList, 2 a plain Object, 4 a StateFactory value. Any other byte,
     * including 3, gives a TimelineWindow.
     */
    public BasePlayer(final byte b) {
        super();
        switch (b) {
            default: {
                this.state = new TimelineWindow();
                return;
            }
            case 4: {
                this.state = States.mutableStateOf(Boolean.FALSE);
                return;
            }
            case 2: {
                this.state = new Object();
                return;
            }
            case 1: {
                this.state = new ArrayList();
                return;
            }
        }
    }
    
    /**
     * Stores the given SampleOutput as state without wrapping it.
     */
    public BasePlayer(final SampleOutput state) {
        super();
        this.state = state;
    }
    
    /**
     * Records a ChildEvent for index n with no child, but only when o equals Composer.Empty; for
     * any other o nothing happens.
     */
    public final void addChildIfMatching(final int n, final Object o, final ChildSourceInfo childSourceInfo, final Object o2) {
        if (!Equality.areEqual(o, Composer.Empty)) {
            return;
        }
        this.recordChildEvent(n, childSourceInfo, null);
    }
    
    @Override
    public final void addMediaItem(final MediaItem mediaItem) {
        // Wraps the item in a one-element list so a single add takes the same path as a bulk add.
        this.addMediaItems(MediaItemList.of(mediaItem));
    }
    
    @Override
    public final void addMediaItems(final List list) {
        // Uses Integer.MAX_VALUE as the insertion index; clearMediaItems uses the same value as
        // the end of its range.
        this.addMediaItemsAt(Integer.MAX_VALUE, list);
    }
    
    /**
     * True when the timeline is non-empty and its nextIndex answer is not -1. Repeat mode 1 is
     * passed as 0 while any other mode goes through unchanged (mode 2 stays 2), so for this check
     * mode 1 behaves like mode 0.
     */
    public final boolean canSeekToNextWindow() {
        final MediaTimeline timeline = this.getCurrentTimeline();
        int n;
        if (timeline.isEmpty()) {
            n = -1;
        }
        else {
            final int index = this.getCurrentMediaItemIndex();
            final int repeatMode = this.getRepeatMode();
            n = timeline.nextIndex(index, repeatMode == 1 ? 0 : repeatMode, this.getShuffleModeEnabled());
        }
        return n != -1;
    }
    
    @Override
    public final void clearMediaItems() {
        this.removeMediaItemRange(0, Integer.MAX_VALUE);
    }
    
    public abstract void onListenerAdded(final ListenerHandle listener);
    
    public abstract void onSessionReset();
    
    public abstract void onRelease();
    
    public abstract Object getPrimary();
    
    public abstract Object getSecondary();
    
    public abstract int indexOfSource(final ChildSourceKey key);
    
    public abstract Transform createTransform(final ListenerHandle listener);
    
    public abstract void onListenerRemoved(final ListenerHandle listener);
    
    public abstract void seekToInternal(final int index, final int command, final long positionMs, final boolean isRepeatingCurrentItem);
    
    public abstract void submit(final Object value);
    
    public abstract ChildSourceInfo getChildSourceInfo(final ChildSourceKey key);
    
    /**
     * Searches the tree under info for o and returns true on a match, recording a ChildEvent for
     * each matched node. A leaf with no range always matches and records index n; a ranged leaf
     * matches an Integer inside its range; a node with children matches when a key child equals o
     * or a child node matches recursively. Because the recursion records before the parent does,
     * events are appended deepest node first.
     */
    public final boolean findChildSource(final int n, final ChildSourceInfo info, final Object o) {
        final ArrayList children = info.getChildren();
        boolean found = false;
        if (children == null) {
            if (!info.hasRange()) {
                this.recordChildEvent(n, info, null);
                return true;
            }
            final int start = info.getStart();
            final int end = info.getEnd();
            // A ranged leaf matches an Integer v when start <= v < end, or when the range is empty
            // and v equals start: start 2, end 5 matches 2, 3 and 4 but not 5, while start 5, end
            // 5 matches only 5. A non-Integer o falls through to return false.
            if (o instanceof Integer) {
                final Number number = (Number)o;
                final int value = number.intValue();
                if (start <= value && value < end || start == end && start == number.intValue()) {
                    found = true;
                }
                if (found) {
                    // A ranged match records info's own index rather than n.
                    this.recordChildEvent(info.getIndex(), info, null);
                }
                return found;
            }
        }
        else {
            final int size = children.size();
            for (int i = 0; i < size; i++) {
                final Object child = children.get(i);
                if (child instanceof ChildSourceKey) {
                    if (child.equals(o)) {
                        this.recordChildEvent(info.getIndex(), info, child);
                        return true;
                    }
                }
                else {
                    // A child that is neither a key nor an info node is reported and ends the
                    // whole search with false, without trying later siblings.
                    if (!(child instanceof ChildSourceInfo)) {
                        Logger.reportUnexpected(child, "Unexpected child source info ");
                        return false;
                    }
                    // On a nested match the parent's event is added after the child's, and the
                    // loop stops at the first matching child.
                    if (this.findChildSource(n, (ChildSourceInfo)child, o)) {
                        this.recordChildEvent(info.getIndex(), info, child);
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int getBufferedPercentage() {
        // Reports 0 when command 16 is unavailable, before any position is read.
        if (!this.isCommandAvailable(16)) {
            return 0;
        }
        final long position = this.getBufferedPosition();
        final long duration = this.getDuration();
        // Either value being the sentinel gives 0, and a known zero duration gives 100; otherwise
        // TimeUtil.percent's result is clamped to 0..100, so a result of 120 reports 100.
        if (position != -9223372036854775807L && duration != -9223372036854775807L) {
            if (duration == 0L) {
                return 100;
            }
            return TimeUtil.clamp(TimeUtil.percent(position, duration), 0, 100);
        }
        return 0;
    }
    
    @Override
    public final long getContentDuration() {
        final MediaTimeline timeline = this.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        // The window duration is in microseconds and is converted with TimeUtil.usToMs; an empty
        // timeline returns the sentinel instead.
        return TimeUtil.usToMs(timeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow)this.state, 0L).durationUs);
    }
    
    @Override
    public final long getCurrentLiveOffset() {
        final TimelineWindow window = (TimelineWindow)this.state;
        final MediaTimeline timeline = this.getCurrentTimeline();
        // Only a non-empty timeline whose current window has a known startTimeMs gives an offset.
        // The later reads of epochOffsetMs and startTimeMs come from state, so they rely on
        // getWindow filling that window.
        if (!timeline.isEmpty() && timeline.getWindow(this.getCurrentMediaItemIndex(), window, 0L).startTimeMs != -9223372036854775807L) {
            final long offset = window.epochOffsetMs;
            // Current time is the epoch offset plus elapsedRealtime when the offset is known, else
            // the wall clock; the window start and the content position are then subtracted.
            // Example: offset 1000 and elapsedRealtime 5000 give 6000, minus start 2000 and
            // position 1500, an offset of 2500.
            return (offset == -9223372036854775807L ? System.currentTimeMillis() : offset + SystemClock.elapsedRealtime()) - window.startTimeMs
                    - this.getContentPosition();
        }
        return -9223372036854775807L;
    }
    
    @Override
    public final MediaItem getCurrentMediaItem() {
        final MediaTimeline timeline = this.getCurrentTimeline();
        MediaItem mediaItem;
        if (timeline.isEmpty()) {
            mediaItem = null;
        }
        else {
            mediaItem = timeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow)this.state, 0L).mediaItem;
        }
        return mediaItem;
    }
    
    public final MediaItem getMediaItemAt(final int n) {
        // Casts this to PlayerImpl, so it works only on that subclass, and unlike
        // getCurrentMediaItem it does no empty-timeline check before getWindow.
        return ((PlayerImpl)this).getCurrentTimeline().getWindow(n, (TimelineWindow)this.state, 0L).mediaItem;
    }
    
    @Override
    public final int getMediaItemCount() {
        return this.getCurrentTimeline().getWindowCount();
    }
    
    /**
     * Returns the timeline's previousIndex answer for the current item, or -1 when the timeline is
     * empty, with repeat mode 1 passed as 0. hasNextMediaItem and seekToNearbyWindow both take
     * their index from here.
     */
    public final int getNextWindowIndex() {
        final MediaTimeline timeline = this.getCurrentTimeline();
        int n;
        if (timeline.isEmpty()) {
            n = -1;
        }
        else {
            final int index = this.getCurrentMediaItemIndex();
            final int repeatMode = this.getRepeatMode();
            n = timeline.previousIndex(index, repeatMode == 1 ? 0 : repeatMode, this.getShuffleModeEnabled());
        }
        return n;
    }
    
    public final boolean hasNextMediaItem() {
        return this.getNextWindowIndex() != -1;
    }
    
    /**
     * Turns a key into its info through the subclass's getChildSourceInfo and returns an info as
     * is; anything else, null included, is reported and gives null.
     */
    public final ChildSourceInfo resolveChildSourceInfo(Object o) {
        if (o instanceof ChildSourceKey) {
            o = this.getChildSourceInfo((ChildSourceKey)o);
        }
        else if (o instanceof ChildSourceInfo) {
            o = (ChildSourceInfo)o;
        }
        else {
            Logger.reportUnexpected(o, "Unexpected child source info ");
            o = null;
        }
        return (ChildSourceInfo)o;
    }
    
    @Override
    public final void insertMediaItem(final int n, final MediaItem mediaItem) {
        this.addMediaItemsAt(n, MediaItemList.of(mediaItem));
    }
    
    @Override
    public final boolean isCommandAvailable(final int n) {
        return this.getAvailableCommands().contains(n);
    }
    
    @Override
    public final boolean isCurrentWindowLive() {
        final MediaTimeline timeline = this.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow)this.state, 0L).isLive();
    }
    
    @Override
    public final boolean isCurrentWindowDynamic() {
        final MediaTimeline timeline = this.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow)this.state, 0L).isDynamic;
    }
    
    @Override
    public final boolean isCurrentWindowSeekable() {
        final MediaTimeline timeline = this.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow)this.state, 0L).isSeekable;
    }
    
    @Override
    public final boolean isPlaying() {
        // Playing needs all three: playback state 3, playWhenReady set, and suppression reason 0;
        // any one failing gives false.
        return this.getPlaybackState() == 3 && this.getPlayWhenReady() && this.getPlaybackSuppressionReason() == 0;
    }
    
    @Override
    public final void moveMediaItem(final int n, final int n2) {
        // Moving an item onto its own index does nothing; otherwise the one-item range [n, n+1)
        // goes to n2.
        if (n != n2) {
            this.moveMediaItemRange(n, n + 1, n2);
        }
    }
    
    public void onRegistryAttached(final ObserverRegistry registry) {
    }
    
    public void onRegistryDetached() {
    }
    
    @Override
    public final void pause() {
        this.setPlayWhenReady(false);
    }
    
    @Override
    public final void play() {
        this.setPlayWhenReady(true);
    }
    
    /**
     * Appends one ChildEvent per call, in call order.
     */
    public final void recordChildEvent(final int n, final ChildSourceInfo childSourceInfo, final Object o) {
        ((ArrayList)this.state).add(new ChildEvent(n, childSourceInfo, o));
    }
    
    @Override
    public final void removeMediaItem(final int n) {
        // Removes the one-item range [n, n+1); replaceMediaItem uses the same range with a
        // one-element list.
        this.removeMediaItemRange(n, n + 1);
    }
    
    @Override
    public final void replaceMediaItem(final int n, final MediaItem mediaItem) {
        this.replaceMediaItems(n, n + 1, MediaItemList.of(mediaItem));
    }
    
    @Override
    public final void seekBack() {
        // Target is the current position minus the increment, capped at the duration when it is
        // known and then raised to at least 0: position 3000 with increment 5000 gives -2000, so
        // the seek goes to 0.
        final long offset = -this.getSeekBackIncrement();
        final long target = this.getCurrentPosition() + offset;
        final long duration = this.getDuration();
        final long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
        // Seeks within the current item with command code 11.
        this.seekToInternal(this.getCurrentMediaItemIndex(), 11, position, false);
    }
    
    @Override
    public final void seekForward() {
        final long offset = this.getSeekForwardIncrement();
        // Same clamping as seekBack with command 12: position 58000, increment 15000 and duration
        // 60000 give 73000, capped to 60000.
        final long target = this.getCurrentPosition() + offset;
        final long duration = this.getDuration();
        final long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
        this.seekToInternal(this.getCurrentMediaItemIndex(), 12, position, false);
    }
    
    @Override
    public final void seekTo(final long positionMs) {
        // Command 5 seeks within the current item; the two-argument seekTo passes an explicit
        // index with command 10.
        this.seekToInternal(this.getCurrentMediaItemIndex(), 5, positionMs, false);
    }
    
    @Override
    public final void seekTo(final int n, final long positionMs) {
        this.seekToInternal(n, 10, positionMs, false);
    }
    
    @Override
    public final void seekToDefaultPosition() {
        // Seeks the current item with no explicit position, command 4.
        this.seekToWindow(this.getCurrentMediaItemIndex(), 4);
    }
    
    @Override
    public final void seekToNearbyMediaItem() {
        this.seekToNearbyWindow(6);
    }
    
    /**
     * Three outcomes from getNextWindowIndex: -1 seeks with no index, the current index re-seeks
     * the current item with no position and isRepeatingCurrentItem true, and any other index seeks
     * to that item with no position.
     */
    public final void seekToNearbyWindow(final int n) {
        final int nextWindowIndex = this.getNextWindowIndex();
        if (nextWindowIndex == -1) {
            this.seekWithoutWindow(n);
        }
        else if (nextWindowIndex == this.getCurrentMediaItemIndex()) {
            this.seekToInternal(this.getCurrentMediaItemIndex(), n, -9223372036854775807L, true);
        }
        else {
            this.seekToWindow(nextWindowIndex, n);
        }
    }
    
    @Override
    public final void seekToPreviousMediaItem() {
        // An empty timeline or a playing ad sends command 7 with no index.
        if (this.getCurrentTimeline().isEmpty() || this.isPlayingAd()) {
            this.seekWithoutWindow(7);
        }
        else {
            final boolean hasNextMediaItem = this.hasNextMediaItem();
            if (!this.isCurrentWindowLive() || this.isCurrentWindowSeekable()) {
                // Near the start of the item, play jumps to the neighbour. Past
                // getLastSeekPosition, or with no neighbour, it restarts the current item
                // at 0.
                if (hasNextMediaItem && this.getCurrentPosition() <= this.getLastSeekPosition()) {
                    this.seekToNearbyWindow(7);
                }
                else {
                    this.seekToInternal(this.getCurrentMediaItemIndex(), 7, 0L, false);
                }
            }
            else if (hasNextMediaItem) {
                // Reached only for a live window that is not seekable: it goes to the neighbour
                // when one exists, else seeks with no index.
                this.seekToNearbyWindow(7);
            }
            else {
                this.seekWithoutWindow(7);
            }
        }
    }
    
    /**
     * Same three-way choice as seekToNearbyWindow, but the index comes from the timeline's
     * nextIndex, with repeat mode 1 passed as 0, and the command is 8.
     */
    @Override
    public final void seekToNextWindow() {
        final MediaTimeline timeline = this.getCurrentTimeline();
        int n;
        if (timeline.isEmpty()) {
            n = -1;
        }
        else {
            final int index = this.getCurrentMediaItemIndex();
            final int repeatMode = this.getRepeatMode();
            n = timeline.nextIndex(index, repeatMode == 1 ? 0 : repeatMode, this.getShuffleModeEnabled());
        }
        if (n == -1) {
            this.seekWithoutWindow(8);
        }
        else if (n == this.getCurrentMediaItemIndex()) {
            this.seekToInternal(this.getCurrentMediaItemIndex(), 8, -9223372036854775807L, true);
        }
        else {
            this.seekToWindow(n, 8);
        }
    }
    
    @Override
    public final void seekToPreviousWindow() {
        // An empty timeline or a playing ad sends command 9 with no index.
        if (this.getCurrentTimeline().isEmpty() || this.isPlayingAd()) {
            this.seekWithoutWindow(9);
        }
        else if (this.canSeekToNextWindow()) {
            final MediaTimeline timeline = this.getCurrentTimeline();
            int n;
            if (timeline.isEmpty()) {
                n = -1;
            }
            else {
                final int index = this.getCurrentMediaItemIndex();
                final int repeatMode = this.getRepeatMode();
                n = timeline.nextIndex(index, repeatMode == 1 ? 0 : repeatMode, this.getShuffleModeEnabled());
            }
            if (n == -1) {
                this.seekWithoutWindow(9);
            }
            else if (n == this.getCurrentMediaItemIndex()) {
                this.seekToInternal(this.getCurrentMediaItemIndex(), 9, -9223372036854775807L, true);
            }
            else {
                this.seekToWindow(n, 9);
            }
        }
        else if (this.isCurrentWindowLive() && this.isCurrentWindowDynamic()) {
            // Without such an index, a live dynamic window is re-seeked at its own index with no
            // position; otherwise command 9 is sent with no index.
            this.seekToWindow(this.getCurrentMediaItemIndex(), 9);
        }
        else {
            this.seekWithoutWindow(9);
        }
    }
    
    /**
     * Seeks to item n with no explicit position and isRepeatingCurrentItem false.
     */
    public final void seekToWindow(final int n, final int n2) {
        this.seekToInternal(n, n2, -9223372036854775807L, false);
    }
    
    /**
     * Index -1 and the sentinel position: a seek that names neither an item nor a position.
     */
    public final void seekWithoutWindow(final int n) {
        this.seekToInternal(-1, n, -9223372036854775807L, false);
    }
    
    @Override
    public final void setMediaItem(final MediaItem mediaItem, final long n) {
        // The single item becomes index 0 of a new list, started at position n.
        this.setMediaItemsStartingAt(MediaItemList.of(mediaItem), 0, n);
    }
    
    @Override
    public final void setMediaItem(final MediaItem mediaItem) {
        this.setMediaItemList(MediaItemList.of(mediaItem));
    }
    
    @Override
    public final void setMediaItems(final List list) {
        this.setMediaItemList(list);
    }
    
    @Override
    public final void setPlaybackSpeed(final float n) {
        final PlaybackParams params = this.getPlaybackParameters();
        // Only the speed changes; the current pitch is carried into the new PlaybackParams.
        this.setPlaybackParameters(new PlaybackParams(n, params.pitch));
    }
    
    /** Media3's seekToDefaultPosition(mediaItemIndex) (command 10), not a repeat-mode setter. */
    public final void seekToDefaultPosition(final int n) {
        this.seekToWindow(n, 10);
    }
}
