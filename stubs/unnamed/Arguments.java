// Stand-in for the renamed Media3 session value a SessionDispatcher gets with a command.
package unnamed;

public final class Arguments {
}
