// Stand-in for the renamed receiver scope of a Compose state-record factory; the factory lambda ignores it.
package unnamed;

public class FactoryScope {
}
