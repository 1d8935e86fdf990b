// Stand-in for Compose runtime's State (renamed, as some UI lambdas name it): a value the composition reads; every
// MutableValueState is one.
package unnamed;

public interface StateValue extends ValueState {
}
