// Stand-in for Compose runtime's CompositionLocalProvider (renamed): composes content with the values
// provided.
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Content content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Content content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
