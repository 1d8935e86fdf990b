// Stand-in for an unidentified renamed Media3 session type (cp1) that ControllerInfo holds; nothing reads it.
package unnamed;

public final class cp1 {
}
