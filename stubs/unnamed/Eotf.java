// Stand-in for an Rgb colour space's EOTF (renamed): a DoubleMapper.
package unnamed;

public interface Eotf extends DoubleMapper {
}
