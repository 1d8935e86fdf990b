// Stand-in for kotlin.Pair as a retained scope's disposal reads it (renamed): first and second.
package unnamed;

public class ResultPair {
    public Object first;
    public Object second;
}
