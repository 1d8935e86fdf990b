/*
 * Stateless BaseState exposed as one shared instance.
 */
package unnamed;

public final class NoOpState extends BaseState {
    public static final NoOpState INSTANCE = new NoOpState();
}
