// Stand-in for kotlinx.serialization's SerialDescriptor (renamed): serialName a, kind b,
// elementsCount c and the element descriptors g.
package unnamed;

public interface ps2 {
    String a();

    tj1 b();

    int c();

    ps2 g(int index);
}
