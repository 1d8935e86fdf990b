// Stand-in for Compose animation's content transform callback (renamed): run when an item finishes its transition.
package unnamed;

public interface Trigger {
    void fire(Object item);
}
