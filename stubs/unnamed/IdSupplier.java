// Stand-in for the Media3 ExoPlayer session-id generator (renamed): a new random id for each playback session.
package unnamed;

import android.util.Base64;
import java.security.SecureRandom;

public interface IdSupplier {
    String get();

    /** 12 random bytes, Base64 URL-safe without padding. */
    IdSupplier RANDOM = () -> {
        byte[] bytes = new byte[12];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    };
}
