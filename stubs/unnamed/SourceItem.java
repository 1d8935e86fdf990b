// Stand-in for the unidentified input of a Mapper (renamed library class).
package unnamed;

public final class SourceItem {
}
