// Stand-in for Compose UI's Modifier companion (renamed): the empty modifier a.
package unnamed;

public final class is1 {
    public static final ls1 a = new ls1();

    private is1() {
    }
}
