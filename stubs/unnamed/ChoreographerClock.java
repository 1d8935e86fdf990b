// Stand-in for Compose UI's AndroidUiFrameClock (renamed): the Choreographer it posts frame callbacks to.
package unnamed;

public class ChoreographerClock {
    public final Object choreographer;

    public ChoreographerClock(Object choreographer) {
        this.choreographer = choreographer;
    }
}
