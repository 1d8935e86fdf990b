// Stand-in for a renamed value handed to listeners: Compose UI's ContentDrawScope in a draw node's
// onEvent; Media3's DRM event payload in EventDispatcher.
package unnamed;

public class EventPayload {
}
