// Stand-in for Compose UI's TextLayoutResult (renamed): the input a and the paragraphs b.
package unnamed;

public final class i83 {
    public h83 a;
    public ru1 b;
}
