// Stand-in for Compose UI text's Paragraph (AndroidParagraph) under its obfuscated name a9: one paragraph
// of a MultiParagraph; ParagraphInfo only holds it.
package unnamed;

public class a9 {
}
