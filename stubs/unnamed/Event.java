// Stand-in for the event argument of a Compose callback (renamed; the library type is not identified:
// KindMapper kind 10 and StateValueSetter only pass it on).
package unnamed;

public final class Event {
}
