/*
 * Forwards a PlaybackInfo either to a PlaybackListener through invoke or to an InfoConsumer
 * through accept; info must be set first.
 */
package unnamed;

public final class TargetBinder implements ListenerEvent, ValueConsumer {
    public PlaybackInfo info;
    public final byte kind;

    public TargetBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.kind;
        PlaybackInfo info = this.info;
        PlaybackListener listener = (PlaybackListener) obj;
        // Both branches make the same call, so kind does not affect invoke.
        switch (b) {
            case 0:
                listener.onPlaybackInfo(info);
                return;
            default:
                listener.onPlaybackInfo(info);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        PlaybackInfo info = this.info;
        ((InfoConsumer) obj).onInfo(info);
    }
}
