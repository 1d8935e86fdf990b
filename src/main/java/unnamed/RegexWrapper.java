/*
 * Serializable holder whose mode tells whether pattern is a compiled regular expression or an
 * arbitrary value. The string constructors compile a Pattern, which replaceMatches uses for
 * replaceAll substitution and toString prints as its source text. The no-argument constructor
 * leaves pattern null for later assignment, and toString prints it with String.valueOf.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    // 0: pattern holds an arbitrary value; 1: pattern holds a compiled Pattern
    public final byte mode;
    public Object pattern;

    public RegexWrapper(String regex) {
        this.mode = 1;
        Pattern compiled = Pattern.compile(regex);
        // The getClass calls here and below act as explicit null checks that throw
        // NullPointerException.
        compiled.getClass();
        this.pattern = compiled;
    }

    public final String replaceMatches(String input, String replacement) {
        input.getClass();
        // Works only when pattern holds a Pattern; in mode 0 the cast throws unless a Pattern was
        // stored there.
        String result = ((Pattern) pattern).matcher(input).replaceAll(replacement);
        result.getClass();
        return result;
    }

    public RegexWrapper() {
        this.mode = 0;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                // String.valueOf prints a null pattern as "null" instead of throwing.
                return String.valueOf(pattern);
            default: {
                String text = ((Pattern) pattern).toString();
                text.getClass();
                return text;
            }
        }
    }

    public RegexWrapper(String regex, int flags) {
        this.mode = 1;
        // Always compiles case-insensitively, with Unicode-aware case matching.
        Pattern compiled = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        compiled.getClass();
        this.pattern = compiled;
    }
}
