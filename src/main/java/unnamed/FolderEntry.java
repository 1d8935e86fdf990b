/*
 * Mutable builder node for the folder tree. Children are keyed by path, so each path gets only one
 * child entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A folder while the tree is collected: its children by path and its own tracks. */
public final class FolderEntry {
    public final String path;
    public final String name;
    public final StorageType storageType;
    /**
     * LinkedHashMap keeps children in the order they were first added, so the tree built from it
     * keeps that order.
     */
    public final Map children = new LinkedHashMap();
    public final List tracks = new ArrayList();

    public FolderEntry(String path, String name, StorageType storageType) {
        this.path = path;
        this.name = name;
        this.storageType = storageType;
    }
}
