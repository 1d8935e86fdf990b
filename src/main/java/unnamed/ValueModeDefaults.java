/*
 * Exposes ValueMode.DEFAULT through one static final field for shared use.
 */
package unnamed;

public abstract class ValueModeDefaults {

    /**
     * Holds the shared default ValueMode; this abstract class exists only to hold it.
     */
    public static final ValueMode defaultValue = ValueMode.DEFAULT;
}
