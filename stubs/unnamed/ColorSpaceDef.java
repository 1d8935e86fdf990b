// Stand-in for Compose graphics' ColorSpace (renamed): here only its name; colours keep their packed sRGB bits.
package unnamed;

public final class ColorSpaceDef {
    public final String name;

    public ColorSpaceDef(String name) {
        this.name = name;
    }
}
