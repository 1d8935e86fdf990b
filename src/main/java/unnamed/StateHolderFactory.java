/*
 * Each produce call builds a fresh StateHolder; nothing is cached here.
 */
package unnamed;

/** Makes the container's state holder on first use. */
public final class StateHolderFactory implements Producer {
    @Override
    public Object produce() {
        return new StateHolder();
    }
}
