// Stand-in for a Compose state object (renamed) whose i a launched effect works on.
package unnamed;

public class nt1 {
    public Object i;
}
