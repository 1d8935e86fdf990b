/*
 * Three constants, so ordinals run from 0 for NONE to 2 for REMOVABLE.
 */
package unnamed;

/** The volume a top folder stands for: none, internal storage (/storage/emulated/N), or a removable one. */
public enum StorageType {
    NONE,
    INTERNAL,
    REMOVABLE
}
