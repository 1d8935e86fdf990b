// Stand-in for the Compose element whose equals/hashCode NodeElement holds (renamed): two colours, a
// start and an end item, and width, height and corner radius in dp.
package unnamed;

abstract class StyledElement extends NodeElement {
    public long color;
    public long accentColor;
    public Object startItem;
    public Object endItem;
    public float width;
    public float height;
    public float radius;
}
