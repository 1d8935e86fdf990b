/*
 * Replays one of six composable calls from four stored argument slots, picked by id. Each case
 * casts the slots to its target's types and passes the saved flags with the low bit set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Restart blocks of six composables: holds up to four arguments and dispatches on id to one
 * composable call. The changed argument of invoke is ignored.
 */
public final class ComposableRestart implements BinaryFunction {
    public final byte id;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int changedFlags;

    public ComposableRestart(final byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Every case returns this same Empties instance once its call finishes.
        final var unit = Empties.INSTANCE;
        final int flags;

        // Each case casts the slots to the types its target needs, so the fields must match the
        // chosen id or a ClassCastException follows. Every id above 4 takes the default case.
        switch (id) {
            case 0: {
                flags = 0b1;
                // Slot order differs from parameter order, so second is passed before first here.
                HostComponents.ContentHost((Producer) second,
                        (UiModifier) first,
                        (HostState) third,
                        (Content) fourth,
                        (Composer) composer,
                        ChangedFlags.update(changedFlags | flags));
                return unit;
            }
            case 1: {
                flags = 0b1;
                // Same slot order as case 0: second holds the Track and first the Modifier, the
                // order in which CachedImageRestart kind 1 passes them.
                MusicComponentsKt.LoadCachedImage((Track) second,
                        (Modifier) first,
                        (ArtworkSize) third,
                        (Shape) fourth,
                        (Composer) composer,
                        ChangedFlags.update(changedFlags | flags));
                return unit;
            }
            case 2: {
                flags = 0b1;
                ((Content) fourth).invoke((ContentItem) first,
                        (ItemState) third,
                        (Producer) second,
                        (Composer) composer,
                        ChangedFlags.update(changedFlags) | flags);
                return unit;
            }
            case 3: {
                flags = 0b1;
                // second is the list passed first; first, third and fourth follow as a List and
                // two Sets.
                NumberScanner.SelectionList((ArrayList) second,
                        (List) first,
                        (Set) third,
                        (Set) fourth,
                        (Composer) composer,
                        ChangedFlags.update(changedFlags | flags));
                return unit;
            }
            case 4: {
                flags = 0b1;
                // second is the Boolean, followed by the state in first, the provider in third and
                // the callback in fourth.
                FlowBuilders.build((Boolean) second,
                        (FlowState) first,
                        (HolderProvider) third,
                        (Transform) fourth,
                        (Composer) composer,
                        ChangedFlags.update(changedFlags | flags));
                return unit;
            }
            default: {
                flags = 0b1;
                // Here first stays in front: the media item in first, then third's state and the
                // two producers in second and fourth.
                MediaUtil2.renderContent((MediaItem) first,
                        (MediaState) third,
                        (Producer) second,
                        (Producer) fourth,
                        (Composer) composer,
                        ChangedFlags.update(changedFlags | flags));
                return unit;
            }
        }
    }
}
