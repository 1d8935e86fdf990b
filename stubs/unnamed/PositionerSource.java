// Stand-in for the renamed Compose foundation text context-menu lambda a ProviderTask holds as source:
// from a LayoutSnapshot to the function that places the menu at a position.
package unnamed;

public interface PositionerSource {
    PositionFunction apply(LayoutSnapshot snapshot);
}
