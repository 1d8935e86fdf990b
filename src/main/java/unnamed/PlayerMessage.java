package unnamed;

import android.os.Looper;

public final class PlayerMessage {
  public Target a;
  public InternalPlayer b;
  public byte c;
  public Object d;
  public Looper looper;
  public boolean f;

  public final synchronized void a(boolean z) {
    notifyAll();
  }

  /**
   * Hands the message to the playback thread, or logs and wakes waiters if that thread has been
   * released.
   */
  public final void send() {
    // A message may be sent only once; a second send fails this state check.
    Preconditions.checkState(!f);
    f = true;
    InternalPlayer player = this.b;
    if (!player.released && player.looper.getThread().isAlive()) {
      player.handler.obtain(14, this).send();
      return;
    }
    // After release, or once the playback thread has died, the message is dropped and waiters are
    // woken so they do not block.
    NumberScanner.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
    a(false);
  }

  /** What a message is delivered to. */
  public interface Target {
    void handleMessage(int messageType, Object payload);
  }
}
