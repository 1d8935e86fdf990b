package unnamed;

/**
 * kind picks how the argument is stored into state. Kinds 3 to 7 wrap it in a new holder, so each
 * call stores a distinct object that holds the same reference it was given.
 */
public final class StateValueSetter implements Transform {

    public final byte kind;

    public StateValueSetter(byte kind) {
        this.kind = kind;
    }

    public MutableState state;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                state.setValue((StateValue) obj);
                return Empties.UNIT;
            case 1:
                state.setValue((StateValue) obj);
                return Empties.UNIT;
            case 2:
                String s = (String) obj;
                // Kinds 2 to 7 and 10 fail with a NullPointerException on null through getClass.
                // Kinds 0, 1 and 8 store the cast value as given.
                s.getClass();
                state.setValue(s);
                return Empties.UNIT;
            case 3:
                long[] array = (long[]) obj;
                array.getClass();
                LongArrayValue longArrayValue = new LongArrayValue();
                longArrayValue.value = array;
                state.setValue(longArrayValue);
                return Empties.UNIT;
            case 4:
                long[] array2 = (long[]) obj;
                array2.getClass();
                LongArrayBox longArrayBox = new LongArrayBox();
                longArrayBox.value = array2;
                state.setValue(longArrayBox);
                return Empties.UNIT;
            case 5:
                long[] array3 = (long[]) obj;
                array3.getClass();
                LongArrayValue longArrayValue2 = new LongArrayValue();
                longArrayValue2.value = array3;
                state.setValue(longArrayValue2);
                return Empties.UNIT;
            case 6:
                TimedEntry timedEntry = (TimedEntry) obj;
                timedEntry.getClass();
                TimedValue timedValue = new TimedValue();
                timedValue.value = timedEntry;
                state.setValue(timedValue);
                return Empties.UNIT;
            case 7:
                TimedEntry timedEntry2 = (TimedEntry) obj;
                timedEntry2.getClass();
                TimedEntryValue timedEntryValue = new TimedEntryValue();
                timedEntryValue.value = timedEntry2;
                state.setValue(timedEntryValue);
                return Empties.UNIT;
            case 8:
                state.setValue((StateValue) obj);
                return Empties.UNIT;
            case 9:
                Float progress = (Float) obj;
                progress.getClass();
                // Kind 9 never writes state. It passes progress through the stored transform and
                // returns the result as a Float.
                return Float.valueOf(((Number) ((Transform) state.getValue()).invoke(progress)).floatValue());
            case 10:
                String s2 = (String) obj;
                s2.getClass();
                state.setValue(s2);
                return Empties.UNIT;
            default:
                // Any kind above 10 forwards the event to the stored transform and returns UNIT.
                Event event = (Event) obj;
                ((Transform) state.getValue()).invoke(event);
                return Empties.UNIT;
        }
    }
}
