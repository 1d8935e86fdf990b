// Stand-in for Media3 exoplayer's ShuffleOrder (renamed): the play order of a playlist's indices.
package unnamed;

public interface ShuffleSequence {
    int size();

    int next(int index);

    int prev(int index);

    int first();

    int last();

    ShuffleSequence insertRange(int insertIndex, int count);

    ShuffleSequence removeRange(int fromIndex, int toIndex);

    ShuffleSequence empty();
}
