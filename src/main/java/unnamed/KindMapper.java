/*
 * Maps one input to one output, picking the behaviour from a kind byte fixed at construction. The
 * cases do several jobs: character tests, integer divisions, building enter and exit animations as
 * a ContentTransform, reading a field or key from a model object, and returning a constant, the
 * unit value or null. Every case first casts its input to the type it expects, so an input of any
 * other type throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class KindMapper implements Transform {
    /**
     * Chooses the switch case in invoke. Values 0 to 28 have their own cases, and any other value,
     * including a negative byte, goes to the default case.
     */
    public final byte kind;

    @Override
    public final Object invoke(final Object input) {
        // Cases 10, 12, 13 and 14 return this shared value and ignore their input once it has been
        // cast.
        final Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Cases 0 and 1 are the same: true only for ':'. The boxed Character is unboxed,
                // so a null input throws NullPointerException.
                final char ch = (char) input;
                return (Object) (ch == ':');
            }
            case 1: {
                final char ch = (char) input;
                return (Object) (ch == ':');
            }
            case 2: {
                final char ch = (char) input;
                // ':' is the character right after '9', so this tests for an ASCII digit: '7'
                // gives true, while ':' and '/' give false.
                return (Object) ('0' <= ch && ch < ':');
            }
            case 3: {
                final Item it = (Item) input;
                // Enter combines an offset slide driven by Wrapper kind 13 with a fadeIn
                // at 160. Exit is a plain fadeOut at 110.
                final TweenSpec slideSpec = AnimationSpecs.tween(160, 2, SlideEasing.INSTANCE);
                final Wrapper defaultWrapper = EnterExitTransitionKt.DEFAULT_WRAPPER;
                final Wrapper slideOffset = new Wrapper((byte) 13);
                // Orders the stores made while building the wrapper before the stores that put it
                // into the Slide below.
                VarHandle.storeStoreFence();
                final EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(slideOffset, slideSpec), null, null, null, null, 125)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(160, 6, null), 0.0f, 2));
                final ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(110, 6, null), 0.0f, 2);
                final ContentTransform result = new ContentTransform(enter, exit);
                return (Object) result;
            }
            case 4: {
                final Item it = (Item) input;
                // Case 4 mirrors case 3: a plain fadeIn on enter, and on exit a slide plus a
                // fadeOut, both exit parts with 110 as their first tween argument.
                final EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(160, 6, null), 0.0f, 2);
                final TweenSpec slideSpec = AnimationSpecs.tween(110, 6, null);
                // The slide offset is built from two parts: a KindMapper of kind 5, which divides
                // an Integer by 10, is set as the inner of an OpcodeMapper of kind 0.
                final KindMapper offsetDivider = new KindMapper((byte) 5);
                final OpcodeMapper slideOffset = new OpcodeMapper((byte) 0);
                slideOffset.inner = offsetDivider;
                // Orders the store to inner before the stores that place the mapper in the Slide.
                VarHandle.storeStoreFence();
                final ExitTransition exit = new ExitTransition(new TransitionData(null, new Slide(slideOffset, slideSpec), null, null, null, null, 125)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(110, 6, null), 0.0f, 2));
                final ContentTransform result2 = new ContentTransform(enter, exit);
                return (Object) result2;
            }
            case 5: {
                final Integer n = (Integer) input;
                // Cases 5 to 7 divide by 10, truncating toward zero: 47 gives 4 and -47 gives -4.
                // A null input throws NullPointerException when unboxed.
                return (Object) (n / 10);
            }
            case 6: {
                final Integer n = (Integer) input;
                return (Object) (n / 10);
            }
            case 7: {
                final Integer n = (Integer) input;
                return (Object) (n / 10);
            }
            case 8: {
                final Integer n = (Integer) input;
                // Cases 8 and 9 divide by 4 the same way: 10 gives 2 and -10 gives -2.
                return (Object) (n / 4);
            }
            case 9: {
                final Integer n = (Integer) input;
                return (Object) (n / 4);
            }
            case 10: {
                final Event it = (Event) input;
                return (Object) unit;
            }
            case 11: {
                final List list = (List) input;
                // Reads the first two list elements as Numbers and narrows them with intValue, so
                // 3L and 12.9 give 3 and 12. A list with fewer than two elements throws
                // IndexOutOfBoundsException.
                return (Object) new ListScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 12: {
                final TextFieldState it = (TextFieldState) input;
                return (Object) unit;
            }
            case 13: {
                final List it = (List) input;
                return (Object) unit;
            }
            case 14: {
                final ImeAction it = (ImeAction) input;
                return (Object) unit;
            }
            case 15: {
                final Track it = (Track) input;
                // Cases 15 to 17 return one field of the input unchanged: a track title, an artist
                // name or a folder id.
                return (Object) it.title;
            }
            case 16: {
                final Artist it = (Artist) input;
                final Object path = it.name;
                return (Object) path;
            }
            case 17: {
                final Folder it = (Folder) input;
                final Object id = it.id;
                return (Object) id;
            }
            case 18: {
                final Track it = (Track) input;
                // Unlike case 15, the title goes through TextNormalizer before it is returned.
                final Object normalize = TextNormalizer.normalize(it.title);
                return (Object) normalize;
            }
            case 19: {
                final Integer it = (Integer) input;
                // Cases 19 to 23 cast to Integer, so any other type throws ClassCastException, and
                // then return null.
                return null;
            }
            case 20: {
                final Integer it = (Integer) input;
                return null;
            }

            case 21: {
                final Integer it = (Integer) input;
                return null;
            }
            case 22: {
                final Integer it = (Integer) input;
                return null;
            }
            case 23: {
                final Integer it = (Integer) input;
                return null;
            }
            case 24: {
                final Media it = (Media) input;
                final Object id = it.key;
                // Cases 24 and 26 return the media key, while cases 25 and 27 return the constant
                // "album" for every input.
                return (Object)id;
            }
            case 25: {
                final Media it = (Media) input;
                final String key = "album";
                return (Object)key;
            }
            case 26: {
                final Media it = (Media) input;
                final Object id = it.key;
                return (Object)id;
            }
            case 27: {
                final Media it = (Media) input;
                final String key = "album";
                return (Object)key;
            }
            case 28: {
                final Folder it = (Folder) input;
                // Puts "f" in front of the folder name, so a folder named Music gives fMusic.
                // String.concat throws NullPointerException if the name is null.
                final String key = "f".concat(it.name);
                return (Object)key;
            }
            default: {
                // Reached for kind 29 and above and for negative kinds. The input must still be a
                // Folder, even though only the constant "folder" is returned.
                final Folder it = (Folder) input;
                final String key = "folder";
                return (Object)key;
            }
        }
    }

    public KindMapper(final byte kind) {
        this.kind = kind;
    }

}
