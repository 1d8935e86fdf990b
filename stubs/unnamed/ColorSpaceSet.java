// Stand-in for Compose graphics' ColorSpaces (renamed): the sRGB space (BASE).
package unnamed;

public final class ColorSpaceSet {
    private ColorSpaceSet() {
    }

    public static final ColorSpaceDef BASE = new ColorSpaceDef("sRGB IEC61966-2.1");
}
