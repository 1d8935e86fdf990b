// Stand-in for Compose UI's Fill draw style: its instance a.
package unnamed;

public final class Fill {
    public static final Fill a = new Fill();

    private Fill() {
    }
}
