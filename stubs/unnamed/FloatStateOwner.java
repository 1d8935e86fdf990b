// Stand-in for a renamed library node whose float state follows a flow of values.
package unnamed;

public class FloatStateOwner {
    public final FloatState state = new FloatState(0.0F);
}
