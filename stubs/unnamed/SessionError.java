// Stand-in for Media3 session's SessionError, the last field of a legacy controller's info; none of its members is used.
package unnamed;

public final class SessionError {
}
