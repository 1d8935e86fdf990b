// Stand-in for the state a Compose foundation gesture node holds (renamed).
package unnamed;

public class GestureState {
}
