/*
 * Lazy producer whose kind byte picks what to build for owner. Kinds 0 and 1 ask owner.getOrCreate
 * for the value under the owner's data or position key, passing a factory that carries source.
 * Kind 1's factory is itself a kind-2 task, which builds the positioner from the snapshot that the
 * owner's provider produces.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProviderTask implements Producer {
    public ProviderHost owner;
    public PositionerSource source;
    public final byte kind;

    public ProviderTask(byte b) {
        kind = b;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                {
                    ProviderHost owner = this.owner;
                    PositionerSource source = this.source;
                    ViewActions dataKey = owner.dataKey;
                    DataBuilder builder = new DataBuilder((byte) 4);
                    builder.source = source;
                    // The store-store fence keeps the writes to the new factory's fields ahead of
                    // any later store, such as one that publishes it to another thread.
                    VarHandle.storeStoreFence();
                    return (DataSet) owner.getOrCreate("dataBuilder", dataKey, builder);
                }
            case 1:
                {
                    ProviderHost owner = this.owner;
                    PositionerSource source = this.source;
                    ViewActions positionKey = owner.positionKey;
                    // The kind-2 task runs only if getOrCreate calls it, so the positioner is
                    // built on demand.
                    ProviderTask positioner = new ProviderTask((byte) 2);
                    positioner.owner = owner;
                    positioner.source = source;
                    VarHandle.storeStoreFence();
                    return (Positioner) owner.getOrCreate("positioner", positionKey, positioner);
                }
            default:
                {
                    ProviderHost owner = this.owner;
                    PositionerSource source = this.source;
                    Object o = owner.provider.produce();
                    // The provider's result must be a LayoutSnapshot. An invalid snapshot yields
                    // Positioner.EMPTY instead of a built positioner.
                    LayoutSnapshot snap = (LayoutSnapshot) (!((LayoutSnapshot) o).isValid() ? null : o);
                    return snap == null ? Positioner.EMPTY :
                            source.apply(snap).apply(snap.getPosition(0L));
                }
        }
    }
}
