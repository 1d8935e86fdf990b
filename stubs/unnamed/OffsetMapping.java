// Stand-in for Compose UI's OffsetMapping: F is originalToTransformed,
// the same mapping as OffsetMapper.toTransformed.
package unnamed;

public interface OffsetMapping extends OffsetMapper {
    default int F(int offset) {
        return toTransformed(offset);
    }
}
