// Stand-in for Compose foundation's Interaction (renamed): an event of a component's interaction source.
package unnamed;

public interface UiInteraction {
}
