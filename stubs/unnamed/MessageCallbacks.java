// Stand-in for a renamed library object whose handler runs one of four actions by message what (1 to 4).
package unnamed;

public final class MessageCallbacks {
    public Object callback1;
    public Object callback2;
    public Object callback3;
    public Object callback4;
}
