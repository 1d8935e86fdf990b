// Stand-in for Compose UI graphics' Paint as a Canvas takes it (renamed); AndroidPaint is one.
package unnamed;

public interface DrawPaint {
}
