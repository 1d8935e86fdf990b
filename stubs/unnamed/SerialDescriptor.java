// Stand-in for kotlinx.serialization's SerialDescriptor, under the member names its callers use: serialName a,
// kind b, elementsCount c and the element descriptors g.
package unnamed;

public interface SerialDescriptor {
    String a();

    tj1 b();

    int c();

    SerialDescriptor g(int index);
}
