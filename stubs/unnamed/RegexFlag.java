// Stand-in for kotlin.text.RegexOption (renamed).
package unnamed;

public enum RegexFlag {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ
}
