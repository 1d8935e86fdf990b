// Stand-in for a renamed library listener registration (the library part is not identified from its callers).
package unnamed;

public interface ListenerHandle {
}
