/*
 * Passes a media-item transition to a listener: accept casts its argument to PlayerEventListener
 * and calls onMediaItemTransition with the stored index and item. Both mode branches make that
 * same call, so mode does not change the result.
 */
package unnamed;

public final class IndexedConsumer implements EventConsumer
{
    public final byte mode;
    public int index;
    public MediaItem item;
    
    public IndexedConsumer(final byte mode) {
        super();
        this.mode = mode;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            default: {
                final MediaItem item = this.item;
                final int index = this.index;
                ((PlayerEventListener)o).onMediaItemTransition(index, item);
                break;
            }
            case 0: {
                final MediaItem item2 = this.item;
                final int index2 = this.index;
                ((PlayerEventListener)o).onMediaItemTransition(index2, item2);
                break;
            }
        }
    }
}
