/*
 * Writes callback arguments into a shared MutableState, with kind choosing how. Most kinds store
 * the value directly or wrapped in a dialog state that holds the array or playlist. Kind 9 maps a
 * progress value through the transform held in the state, and any other kind passes an event to
 * that transform.
 */
package unnamed;

public final class StateValueSetter implements Transform {

    /**
     * Selects the branch taken in invoke. Kinds 0 to 10 have their own cases, and every other
     * value reaches the default.
     */
    public final byte kind;

    public StateValueSetter(byte kind) {
        this.kind = kind;
    }

    /**
     * Must be set before invoke, since every branch reads it.
     */
    public MutableState state;

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Empties.UNIT except kind 9.
        switch (kind) {
            case 0:
                state.setValue((StateValue) obj);
                return Empties.UNIT;
            case 1:
                state.setValue((StateValue) obj);
                return Empties.UNIT;
            case 2:
                String s = (String) obj;
                // A null string throws here before anything is stored.
                s.getClass();
                state.setValue(s);
                return Empties.UNIT;
            case 3:
                long[] array = (long[]) obj;
                array.getClass();
                // Kinds 3 and 5 both wrap the array in a NewPlaylistDialogState, while kind 4 uses
                // AddToPlaylistDialogState.
                NewPlaylistDialogState longArrayValue = new NewPlaylistDialogState();
                longArrayValue.value = array;
                state.setValue(longArrayValue);
                return Empties.UNIT;
            case 4:
                long[] array2 = (long[]) obj;
                array2.getClass();
                AddToPlaylistDialogState longArrayBox = new AddToPlaylistDialogState();
                longArrayBox.value = array2;
                state.setValue(longArrayBox);
                return Empties.UNIT;
            case 5:
                long[] array3 = (long[]) obj;
                array3.getClass();
                NewPlaylistDialogState longArrayValue2 = new NewPlaylistDialogState();
                longArrayValue2.value = array3;
                state.setValue(longArrayValue2);
                return Empties.UNIT;
            case 6:
                Playlist timedEntry = (Playlist) obj;
                timedEntry.getClass();
                // Kind 6 wraps the playlist in a RenamePlaylistDialogState, and kind 7 wraps it in
                // a PlaylistConfirmDialogState.
                RenamePlaylistDialogState timedValue = new RenamePlaylistDialogState();
                timedValue.value = timedEntry;
                state.setValue(timedValue);
                return Empties.UNIT;
            case 7:
                Playlist timedEntry2 = (Playlist) obj;
                timedEntry2.getClass();
                PlaylistConfirmDialogState timedEntryValue = new PlaylistConfirmDialogState();
                timedEntryValue.value = timedEntry2;
                state.setValue(timedEntryValue);
                return Empties.UNIT;
            case 8:
                state.setValue((StateValue) obj);
                return Empties.UNIT;
            case 9:
                Float progress = (Float) obj;
                progress.getClass();
                // Here the state holds a Transform rather than a value. Its result is read as a
                // Number and boxed as a Float, so a transform that returns the double 0.5 yields
                // 0.5f.
                return Float.valueOf(((Number) ((Transform) state.getValue()).invoke(progress)).floatValue());
            case 10:
                String s2 = (String) obj;
                s2.getClass();
                state.setValue(s2);
                return Empties.UNIT;
            default:
                // Kinds outside 0 to 10 expect the state to hold a Transform. The event is passed
                // to it and its result is discarded.
                Event event = (Event) obj;
                ((Transform) state.getValue()).invoke(event);
                return Empties.UNIT;
        }
    }
}
