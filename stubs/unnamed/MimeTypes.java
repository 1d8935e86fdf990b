// Stand-in for Media3 common's MimeTypes.normalizeMimeType (renamed).
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String of(String mimeType) {
        // Only lower-cases, where normalizeMimeType also maps aliases such as audio/mp3 to their
        // standard type.
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }
}
