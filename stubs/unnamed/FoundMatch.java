// Stand-in for kotlin.text.MatcherMatchResult (renamed): one match of a Regex.
package unnamed;

import java.util.regex.Matcher;

public final class FoundMatch {
    public final Matcher matcher;

    public FoundMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
