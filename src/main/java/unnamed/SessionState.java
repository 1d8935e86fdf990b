/*
 * Contract for a resettable session state that exposes a code, a status and headers. The metadata
 * accessor and the two info accessors default to null, so implementations may leave them out.
 */
package unnamed;

import java.util.Map;

public interface SessionState {
    void reset();

    default BinaryFunction getMetadata() {
        return null;
    }

    default Transform getPrimaryInfo() {
        return null;
    }

    default Transform getSecondaryInfo() {
        return null;
    }

    int getCode();

    int getStatus();

    Map getHeaders();
}
