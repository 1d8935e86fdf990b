/*
 * Gives every thread of one factory the same name, chosen by kind, and marks it daemon.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Names the threads of the app's single-thread executors by kind: 0 playlists, 2 waveforms. */
public final class TaggedThreadFactory implements ThreadFactory {
    public final byte kind;

    public TaggedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Kind 1 and any other value not 0 or 2 get "KnWorker".
        Thread thread = new Thread(runnable, kind == 0 ? "KnPlaylists" : kind == 2 ? "KnWaveform" : "KnWorker");
        // Daemon threads do not keep the process alive at exit.
        thread.setDaemon(true);
        return thread;
    }
}
