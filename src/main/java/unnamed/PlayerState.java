/*
 * Snapshot with final fields for player status: current track id, playing, buffering, shuffle and
 * repeat values, queue, and optional context, output and error text. Equality and hashing cover
 * all nine fields, with the three optional fields allowed to be null, and copy builds a variant
 * with new playback flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {

    public final long trackId;
    public final boolean playing;
    public final boolean buffering;
    public final boolean shuffle;
    public final int repeat;
    public final PlaybackQueue queue;
    public final String context;
    public final AudioOutput output;
    public final String error;

    public PlayerState() {
        // Defaults: trackId -1, nothing playing or buffering, shuffle off, repeat 0,
        // PlaybackQueue.EMPTY, and null context, output and error.
        this(-1L, false, false, false, 0, PlaybackQueue.EMPTY, null, null, null);
    }

    public PlayerState(final long trackId, final boolean playing, final boolean buffering, final boolean shuffle, final int repeat, final PlaybackQueue queue, final String context, final AudioOutput output, final String error) {
        this.trackId = trackId;
        this.playing = playing;
        this.buffering = buffering;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.queue = queue;
        this.context = context;
        this.output = output;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof PlayerState) {
                final PlayerState that = (PlayerState) other;
                // Primitive fields are compared first; areEqual accepts null on either side for
                // the reference fields.
                if (this.trackId == that.trackId && this.playing == that.playing && this.buffering == that.buffering && this.shuffle == that.shuffle && this.repeat == that.repeat && Intrinsics.areEqual(this.queue, that.queue) && Intrinsics.areEqual(this.context, that.context) && Intrinsics.areEqual(this.output, that.output) && Intrinsics.areEqual(this.error, that.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flagsHash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(Long.hashCode(this.trackId) * 31, 31, this.playing), 31, this.buffering), 31, this.shuffle);
        int repeatHash = HashUtils.addInt(this.repeat, flagsHash, 31);
        // queue.hashCode is called directly, so queue must be non-null here; the next three fields
        // fall back to 0 when null.
        int result = (this.queue.hashCode() + repeatHash) * 31;
        result = (result + ((this.context == null) ? 0 : this.context.hashCode())) * 31;
        result = (result + ((this.output == null) ? 0 : this.output.hashCode())) * 31;
        return result + ((this.error != null) ? this.error.hashCode() : 0);
    }

    /**
     * playing always comes from the argument; buffering is kept only when bit 4 of n is set, e.g.
     * n 4 keeps it and n 0 makes it false. Other fields are copied unchanged.
     */
    public static PlayerState copy(final PlayerState playerState, final boolean playing, final int n) {
        return new PlayerState(playerState.trackId, playing, (n & 0x4) != 0x0 ? playerState.buffering : false, playerState.shuffle, playerState.repeat, playerState.queue, playerState.context, playerState.output, playerState.error);
    }

    @Override
    public final String toString() {
        return "PlayerState(trackId=" + this.trackId + ", playing=" + this.playing + ", buffering=" + this.buffering + ", shuffle=" + this.shuffle + ", repeat=" + this.repeat + ", queue=" + this.queue + ", context=" + this.context + ", output=" + this.output + ", error=" + this.error + ")";
    }
}
