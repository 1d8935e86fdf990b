// Stand-in for a shared constant chosen by kind (renamed library holder).
package unnamed;

public final class ConstantHolder {
    public final byte kind;

    public ConstantHolder(byte kind) {
        this.kind = kind;
    }
}
