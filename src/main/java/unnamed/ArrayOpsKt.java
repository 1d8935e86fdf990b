/*
 * Static helpers over arrays: bounds-checked lookup, linear search, min and max, conversion to
 * lists, and thin wrappers around System.arraycopy, Arrays.copyOfRange and Arrays.fill. Many
 * methods call getClass on their array arguments, which throws NullPointerException for a null
 * array. Empty input is handled per method: the index searches return -1, the min, max, single and
 * first lookups report it through an error helper, and toListInt and toListObject return
 * EmptyItems.INSTANCE. The $default variants read a bit mask to put in default indices before
 * delegating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayOpsKt extends ArraysBase {
    /**
     * Returns null instead of throwing when i is out of range, so a stored null and a bad index
     * look the same to the caller.
     */
    public static Object getOrNull(int i, Object[] objArr) {
        if (i >= 0 && i < objArr.length) {
            return objArr[i];
        }
        return null;
    }

    public static int indexOfInt(int[] iArr, int i) {
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            if (i == iArr[i2]) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Returns the first matching index; a null obj is matched by identity, any other obj by its
     * equals method, so duplicates after the first are never reported.
     */
    public static int indexOfObject(Object[] objArr, Object obj) {
        objArr.getClass();
        if (obj == null) {
            int length = objArr.length;
            for (int i = 0; i < length; i++) {
                if (objArr[i] == null) {
                    return i;
                }
            }
        } else {
            int length2 = objArr.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (obj.equals(objArr[i2])) {
                    return i2;
                }
            }
        }
        return -1;
    }

    /**
     * Single pass keeping the largest value seen, e.g. {3, 9, 4} gives 9; an empty array goes to
     * Errors.noSuchElement instead of reading an element.
     */
    public static int maxInt(int[] iArr) {
        iArr.getClass();
        if (!(iArr.length == 0)) {
            int i = iArr[0];
            int length = iArr.length - 1;
            if (1 <= length) {
                for (int i2 = 1; i2 <= length; i2++) {
                    int i3 = iArr[i2];
                    if (i < i3) {
                        i = i3;
                    }
                }
            }
            return i;
        }
        Errors.noSuchElement();
        return 0;
    }

    public static int minInt(int[] iArr) {
        iArr.getClass();
        if (!(iArr.length == 0)) {
            int i = iArr[0];
            int length = iArr.length - 1;
            if (1 <= length) {
                for (int i2 = 1; i2 <= length; i2++) {
                    int i3 = iArr[i2];
                    if (i > i3) {
                        i = i3;
                    }
                }
            }
            return i;
        }
        Errors.noSuchElement();
        return 0;
    }

    /**
     * Only a length of exactly one yields a char; zero and more than one report different errors.
     */
    public static char singleChar(char[] cArr) {
        int length = cArr.length;
        if (length != 0) {
            if (length == 1) {
                return cArr[0];
            }
            Errors.illegalArgument("Array has more than one element.");
            return '\0';
        }
        ElementErrors.noSuchElement("Array is empty.");
        return '\0';
    }

    /**
     * Boxes into Integer[] because Arrays.sort on Comparable[] needs objects; the result is an
     * Arrays.asList view of that sorted array, so it has a fixed size.
     */
    public static List sortedAsList(int[] iArr) {
        iArr.getClass();
        Integer[] numArr = new Integer[iArr.length];
        for (int i = 0; i < iArr.length; i++) {
            numArr[i] = Integer.valueOf(iArr[i]);
        }
        Comparable[] comparableArr = (Comparable[]) numArr;
        if (comparableArr.length > 1) {
            Arrays.sort(comparableArr);
        }
        List asList = Arrays.asList(numArr);
        asList.getClass();
        return asList;
    }

    public static List toListInt(int[] iArr) {
        int length = iArr.length;
        if (length != 0) {
            if (length != 1) {
                ArrayList arrayList = new ArrayList(iArr.length);
                for (int i : iArr) {
                    arrayList.add(Integer.valueOf(i));
                }
                return arrayList;
            }
            // One element goes through ListBuilders.listOf and more than one through a new
            // ArrayList, so the list type depends on length.
            return ListBuilders.listOf(Integer.valueOf(iArr[0]));
        }
        return EmptyItems.INSTANCE;
    }

    public static List toListObject(Object[] objArr) {
        int length = objArr.length;
        // The array is copied before Arrays.asList, so later writes to objArr do not show through
        // the returned list.
        return length != 0 ? length != 1 ? Arrays.asList(Arrays.copyOf(objArr, objArr.length)) : ListBuilders.listOf(objArr[0]) : EmptyItems.INSTANCE;
    }

    /**
     * Argument order is destination offset, source start, source end; the count copied is i3 - i2,
     * e.g. (0, 2, 5) copies three elements to objArr2[0..2].
     */
    public static void copyRangeObjects(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    public static void copyRangeInts(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyRangeLongs(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        jArr.getClass();
        jArr2.getClass();
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    /**
     * i3 is a mask, not an index: bit 4 sets the start to 0 and bit 8 sets the end to
     * objArr.length, so mask 12 copies all of objArr into objArr2 at offset 0.
     */
    public static void copyRangeObjects$default(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = objArr.length;
        }
        // The destination offset is always 0 here; i and i2 become the source start and end.
        copyRangeObjects(0, i, i2, objArr, objArr2);
    }

    /**
     * Bit 2 defaults the start to 0 and bit 8 defaults the end to iArr.length; mask 10 copies all
     * of iArr to the front of iArr2.
     */
    public static void copyRangeInts$default(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = iArr.length;
        }
        copyRangeInts(iArr, iArr2, 0, i, i2);
    }

    public static byte[] copyOfRange(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // The end index is checked against the array length before Arrays.copyOfRange, which would
        // otherwise pad past the end with zeros.
        checkEndIndex(i2, bArr.length);
        return Arrays.copyOfRange(bArr, i, i2);
    }

    public static Object[] copyOfRangeObjects(Object[] objArr, int i, int i2) {
        objArr.getClass();
        checkEndIndex(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static void fillRange(int i, int i2, Object obj, Object[] objArr) {
        objArr.getClass();
        Arrays.fill(objArr, i, i2, obj);
    }

    /**
     * Fills the whole array from 0 to its length.
     */
    public static void fillInts(int[] iArr, int i) {
        int length = iArr.length;
        iArr.getClass();
        Arrays.fill(iArr, 0, length, i);
    }

    public static void fillLongs(long[] jArr, long j) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, j);
    }

    public static void fillAll(Object[] objArr, Object obj) {
        fillRange(0, objArr.length, obj, objArr);
    }

    /**
     * Keeps the original order of the non-null elements; an empty or all-null array gives an empty
     * list.
     */
    public static ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static Object firstObject(Object[] objArr) {
        objArr.getClass();
        if (!(objArr.length == 0)) {
            return objArr[0];
        }
        ElementErrors.noSuchElement("Array is empty.");
        return null;
    }

    /**
     * Gives -1 for an empty array.
     */
    public static int lastIndexLongs(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }
}
