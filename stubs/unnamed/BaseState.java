// Stand-in for an unidentified library state/policy base class (renamed); NoOpState adds nothing to it.
package unnamed;

public class BaseState {
}
