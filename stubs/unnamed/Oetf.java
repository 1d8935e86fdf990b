// Stand-in for an Rgb colour space's OETF (renamed): a DoubleMapper.
package unnamed;

public interface Oetf extends DoubleMapper {
}
