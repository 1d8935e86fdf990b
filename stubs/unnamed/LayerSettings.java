// Stand-in for Compose UI's graphicsLayer scope (renamed): the layer's alpha and horizontal translation.
package unnamed;

public final class LayerSettings extends ModifierElement {
    public float alpha;
    public float translationX;

    public LayerSettings() {
        super("graphicsLayer");
    }
}
