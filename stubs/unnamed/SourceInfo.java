// Stand-in for Compose runtime tooling's source information of a group (renamed): the source string.
package unnamed;

public final class SourceInfo {
    public final String source;

    public SourceInfo(String source) {
        this.source = source;
    }
}
