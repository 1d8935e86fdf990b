// Stand-in for Media3 common's Timeline (renamed).
package unnamed;

public class Timeline {
    public static final Timeline EMPTY = new Timeline();
}
