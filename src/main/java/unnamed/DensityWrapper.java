/*
 * Forwards both interface calls to whatever density.get() currently returns, starting from
 * DensitySources.DEFAULT. The attach method builds a MemoryBuffer holding the given selector and
 * keeps it as listener.
 */
package unnamed;

public final class DensityWrapper implements m90 {
    public DensitySource density;
    public MemoryBuffer listener;

    public DensityWrapper() {
        this.density = DensitySources.DEFAULT;
    }

    @Override
    public final float b() {
        return this.density.get().b();
    }

    public final MemoryBuffer attach(final ValueSelector lifecycleListener) {
        final MemoryBuffer p = new MemoryBuffer((byte) 11, false);
        p.selector = lifecycleListener;
        this.listener = p;
        return p;
    }

    @Override
    public final float o() {
        return this.density.get().o();
    }
}
