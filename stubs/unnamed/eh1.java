// Stand-in for kotlin.text.MatchResult under the build's obfuscated name eh1 (its next() is named b).
package unnamed;

import kotlin.text.MatchResult;

public interface eh1 extends MatchResult {
    /** The next match after this one, or null. */
    default MatchResult b() {
        return next();
    }
}
