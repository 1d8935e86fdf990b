// Stand-in for Compose UI text's Paragraph (AndroidParagraph): one paragraph
// of a MultiParagraph; ParagraphInfo only holds it.
package unnamed;

public class AndroidParagraph {
}
