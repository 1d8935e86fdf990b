/*
 * Mutable record grouping an id with session, extras and player state.
 */
package unnamed;

import android.os.Bundle;

public final class ControllerInfo {
    public String id;
    public cp1 info;
    public ControllerInfo2 session;
    public Bundle extras;
    public PlayerState playerState;
}
