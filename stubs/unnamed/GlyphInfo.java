// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer (renamed): one emoji of the metadata and its cached flags.
package unnamed;

public final class GlyphInfo {
    public int flags;
    public TableView table = new TableView();

    public TableView table() {
        return table;
    }
}
