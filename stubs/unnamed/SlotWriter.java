// Stand-in for Compose runtime's SlotWriter under the name SlotListener gives it; the slot table's
// writer that the runtime code drives is yw2, which extends this.
package unnamed;

public class SlotWriter {
}
