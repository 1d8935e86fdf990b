// Stand-in for an unidentified library mode type (renamed) whose DEFAULT ValueModeDefaults holds.
package unnamed;

public enum ValueMode {
    DEFAULT
}
