/*
 * Shuffle order over indices 0 to n - 1. order lists the indices in play order and positions is
 * its inverse, so next, prev, first and last each take constant time. Instances never change:
 * insertRange and removeRange build new ones that share the same InsertionHint and Random. An
 * InsertionHint can steer one insertion, through a preset order for an empty list, a key to put
 * first, an anchor after which to insert, or a flag to append shuffled. insertRange clears the
 * hint after reading it, so each hint is used once. Without a hint, new indices land in random
 * places.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public final class ReorderableIntList implements ShuffleSequence {
    public final int[] order;
    public final InsertionHint hint;
    public final Random random;
    public final int[] positions;

    /**
     * order must be a permutation of 0 to length - 1: a value outside that range throws here, and
     * a duplicate leaves positions wrong.
     */
    public ReorderableIntList(int[] sortedArray, InsertionHint stack, Random onIndexOutOfBounds) {
        order = sortedArray;
        hint = stack;
        random = onIndexOutOfBounds;
        int[] result = new int[sortedArray.length];
        for (int i = 0; i < sortedArray.length; i++) {
            // Example: order [2, 0, 1] gives positions [1, 2, 0], so next(2) reads order[1] and
            // returns 0.
            result[sortedArray[i]] = i;
        }
        positions = result;
    }

    @Override // unnamed.ShuffleSequence
    public final int size() {
        return order.length;
    }

    @Override // unnamed.ShuffleSequence
    public final ShuffleSequence removeRange(int startIndex, int toIndex) {
        // Drops the indices in [startIndex, toIndex) and shifts those above the range down by its
        // width, keeping their relative order.
        int diff = toIndex - startIndex;
        ArrayList temp1 = new ArrayList();
        for (int i : order) {
            if (i < startIndex || i >= toIndex) {
                temp1.add(Integer.valueOf(i));
            }
        }
        ArrayList temp2 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(temp1, 10));
        int size = temp1.size();
        for (int i2 = 0; i2 < size; i2++) {
            int value = ((Number) temp1.get(i2)).intValue();
            if (value >= toIndex) {
                // Example: order [4, 1, 3, 0] with the range [1, 3) keeps [4, 3, 0], which becomes
                // [2, 1, 0].
                value -= diff;
            }
            temp2.add(Integer.valueOf(value));
        }
        return new ReorderableIntList(CollectionUtils.toIntArray(temp2), hint, random);
    }

    @Override // unnamed.ShuffleSequence
    public final int next(int i) {
        // Returns -1 after the last index in play order; i must be a valid index, or the positions
        // lookup throws.
        int next = positions[i] + 1;
        int[] iArr = order;
        if (next < iArr.length) {
            return iArr[next];
        }
        return -1;
    }

    @Override // unnamed.ShuffleSequence
    public final ShuffleSequence insertRange(int insertIndex, int count) {
        int oldKey;
        // The new indices run from insertIndex to insertIndex + count - 1.
        int[] insertKeys = new int[count];
        for (int i = 0; i < count; i++) {
            insertKeys[i] = insertIndex + i;
        }
        int[] oldKeys = order;
        int[] mappedOldKeys = new int[oldKeys.length];
        for (int idx = 0; idx < oldKeys.length; idx++) {
            oldKey = oldKeys[idx];
            // Existing indices at or above insertIndex shift up by count to make room, and their
            // play order does not change.
            if (oldKey >= insertIndex) {
                oldKey += count;
            }
            mappedOldKeys[idx] = oldKey;
        }
        InsertionHint pool = hint;
        int cachedTarget = pool.pinnedKey;
        int[] cachedKeys = (int[]) pool.presetOrder;
        int cachedFromIndex = pool.anchorIndex;
        boolean cachedContiguous = pool.appendShuffled;

        // The hint applies to this insertion only.
        pool.anchorIndex = -1;
        pool.pinnedKey = -1;
        pool.presetOrder = null;
        pool.appendShuffled = false;
        Random sorter = random;

        // For an empty list, a preset order is used only if it has exactly count entries forming a
        // permutation of 0 to count - 1; it is then offset by insertIndex.
        if (oldKeys.length == 0) {
            if (cachedKeys != null && cachedKeys.length == count) {
                List cachedAsList = ArrayOpsKt.sortedAsList(cachedKeys);
                List expectedCached = CollectionUtils.toList(IntMath.until(0, count));
                if (cachedAsList.equals(expectedCached)) {
                    int[] result = new int[count];
                    for (int i = 0; i < count; i++) {
                        result[i] = cachedKeys[i] + insertIndex;
                    }
                    return new ReorderableIntList(result, pool, sorter);
                }
            }
            ArrayList insertList = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                insertList.add(Integer.valueOf(insertKeys[i]));
            }
            CollectionUtils.shuffle(insertList, sorter);
            // A pinned key among the new indices moves to the front of the shuffled order; -1 or
            // an out-of-range key leaves the shuffle as it is.
            if (insertList.contains(cachedTarget)) {
                insertList.remove(Integer.valueOf(cachedTarget));
                insertList.add(0, Integer.valueOf(cachedTarget));
            }
            return new ReorderableIntList(CollectionUtils.toIntArray(insertList), pool, sorter);
        }
        ArrayList resultList = new ArrayList(oldKeys.length + count);
        // appendShuffled takes precedence over the anchor: the old order is kept and the new
        // indices are shuffled and appended after it.
        if (cachedContiguous) {
            resultList.addAll(ArrayOpsKt.toListInt(mappedOldKeys));
            List insertList = CollectionUtils.toMutableList(ArrayOpsKt.toListInt(insertKeys));
            CollectionUtils.shuffle(insertList, sorter);
            resultList.addAll(insertList);
        } else if (cachedFromIndex >= 0 && cachedFromIndex < oldKeys.length) {
            // The anchor is an old index, and the new block goes in ascending order right after
            // its play position. Example: order [2, 0, 1], anchor 0 and one index inserted at 3
            // give [2, 0, 3, 1].
            int insertionPosition = positions[cachedFromIndex];
            for (int i = 0; i <= insertionPosition; i++) {
                resultList.add(Integer.valueOf(mappedOldKeys[i]));
            }
            for (int i = 0; i < count; i++) {
                resultList.add(Integer.valueOf(insertKeys[i]));
            }
            for (int i = insertionPosition + 1; i < oldKeys.length; i++) {
                resultList.add(Integer.valueOf(mappedOldKeys[i]));
            }
        } else {
            // Without a usable hint, each new index goes to a uniformly random slot from 0 through
            // the current list size, end included.
            resultList.addAll(ArrayOpsKt.toListInt(mappedOldKeys));
            for (int i = 0; i < count; i++) {
                int key = insertKeys[i];
                resultList.add(sorter.nextInt(resultList.size() + 1), Integer.valueOf(key));
            }
        }
        return new ReorderableIntList(CollectionUtils.toIntArray(resultList), pool, sorter);
    }

    @Override // unnamed.ShuffleSequence
    public final int first() {
        int[] iArr = order;
        if (iArr.length == 0) {
            return -1;
        }
        return iArr[0];
    }

    @Override // unnamed.ShuffleSequence
    public final int prev(int i) {
        int prev = positions[i] - 1;
        if (prev >= 0) {
            return order[prev];
        }
        return -1;
    }

    @Override // unnamed.ShuffleSequence
    public final int last() {
        int[] iArr = order;
        if (iArr.length == 0) {
            return -1;
        }
        return iArr[iArr.length - 1];
    }

    @Override // unnamed.ShuffleSequence
    public final ShuffleSequence empty() {
        return new ReorderableIntList(new int[0], hint, random);
    }
}
