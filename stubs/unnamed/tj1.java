// Stand-in for kotlinx.serialization's SerialKind (renamed), whose class also carries Compose UI's
// findParagraphByLineIndex (k).
package unnamed;

import java.util.List;

public class tj1 {
    public static int k(int line, List paragraphs) {
        for (int index = paragraphs.size() - 1; index > 0; index--) {
            if (((f52) paragraphs.get(index)).d <= line) {
                return index;
            }
        }
        return 0;
    }
}
