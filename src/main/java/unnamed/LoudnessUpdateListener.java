/*
 * Answers loudness codec updates by returning the offered bundle unchanged, after casting the
 * session's state to a loudness target, which throws if the state is another type or null.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
   public MediaLibraryController session;

   @Override
   public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle bundle) {
      Object state = this.session.state;
      ((LoudnessTarget)state).getClass();
      return bundle;
   }
}
