// Stand-in for Compose foundation's WindowInsets (renamed, as some UI lambdas name it); only passed on here.
package unnamed;

public interface Insets {
}
