// Stand-in for the unidentified key DataLoadTask loads a range for (renamed library class).
package unnamed;

public final class LoadKey {
}
