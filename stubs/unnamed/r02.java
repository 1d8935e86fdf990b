// Stand-in for Compose UI's OffsetMapping under its obfuscated name (renamed): F is originalToTransformed,
// the same mapping as OffsetMapper.toTransformed.
package unnamed;

public interface r02 extends OffsetMapper {
    default int F(int offset) {
        return toTransformed(offset);
    }
}
