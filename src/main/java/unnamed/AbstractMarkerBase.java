/*
 * Combines a ModifierNode with lifecycle listening and node marking; declares no members.
 */
package unnamed;

public abstract class AbstractMarkerBase extends ModifierNode implements LifecycleListener, NodeMarker {

}
