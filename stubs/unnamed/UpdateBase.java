// Stand-in for an unidentified library listener base (renamed): receives one Update at a time.
package unnamed;

public abstract class UpdateBase {
    public abstract void onUpdate(Update value);
}
