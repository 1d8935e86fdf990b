// Stand-in for AndroidX media's MediaDescriptionCompat (renamed) as a legacy controller's add-queue-item request
// carries it: the id of the item to add.
package unnamed;

public final class QueueItemDescription {
    public String mediaId;
}
