// Stand-in for a Compose node (renamed) whose i holds its animation state.
package unnamed;

public class yn1 {
    public Object i;
}
