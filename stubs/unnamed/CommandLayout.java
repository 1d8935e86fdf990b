// Stand-in for Media3 session's custom layout (renamed): the command buttons a session offers its controllers.
package unnamed;

public final class CommandLayout {
}
