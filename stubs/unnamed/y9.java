// Stand-in for a Compose node (renamed) whose C is its Animatable.
package unnamed;

public class y9 {
    public Animatable C;
}
