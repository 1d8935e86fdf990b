/*
 * Holds one connected controller: its caller, two version numbers, a trusted flag, an optional
 * remote user and connection hints. Equality prefers the remote user and falls back to the caller
 * only when neither side has one. toString reports the caller's package name and uid.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo2 {
    public final CallerInfo caller;
    public final int libraryVersion;
    public final int playerVersion;
    public final boolean trusted;
    public final RemoteUser remoteUserInfo;
    public final Bundle connectionHints;

    public ControllerInfo2(final CallerInfo caller, final int libraryVersion, final int playerVersion, final boolean trusted, final RemoteUser remoteUserInfo, final Bundle connectionHints) {
        this.caller = caller;
        this.libraryVersion = libraryVersion;
        this.playerVersion = playerVersion;
        this.trusted = trusted;
        this.remoteUserInfo = remoteUserInfo;
        this.connectionHints = connectionHints;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ControllerInfo2)) {
            return false;
        } else {
            boolean b = true;
            if (this == o) {
                return true;
            } else {
                final ControllerInfo2 that = (ControllerInfo2) o;
                // Only when both remote users are null do callers decide equality, and the caller
                // is dereferenced, so it must be non-null there. If just one side has a remote
                // user, Objects.equals returns false.
                if (this.remoteUserInfo == null && that.remoteUserInfo == null) {
                    b = this.caller.equals(that.caller);
                    return b;
                } else {

                    return Objects.equals(this.remoteUserInfo, that.remoteUserInfo);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields go into the hash, and either may be null because Objects.hash accepts null
        // elements.
        final Object[] array = new Object[]{this.remoteUserInfo, this.caller};
        return Objects.hash(array);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ControllerInfo {pkg=");
        final CallerInfo caller = this.caller;
        // Reads through caller.info, so toString needs a non-null caller and info.
        sb.append(caller.info.packageName);
        sb.append(", uid=");
        sb.append(caller.info.uid);
        sb.append("}");
        return sb.toString();
    }
}
