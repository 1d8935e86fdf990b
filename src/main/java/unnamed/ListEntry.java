/*
 * Mutable pair set field by field; action runs when the entry is chosen.
 */
package unnamed;

/** One entry of a row's long-press menu: its label and what choosing it does. */
public final class ListEntry {
    public String label;
    public Producer action;
}
