// Stand-in for a renamed library event carrying a Boolean flag.
package unnamed;

public class FlagUpdate {
    public final Boolean flag;

    public FlagUpdate(Boolean flag) {
        this.flag = flag;
    }
}
