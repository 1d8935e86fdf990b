// Stand-in for Compose runtime's CompositionLocalProvider (renamed): runs content with the value
// provided, then restores the previous one.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedLocal provided, TwoArgFunction content, UiComposer composer, int changed) {
        boolean had = composer.locals.values.containsKey(provided.key);
        Object previous = composer.locals.values.put(provided.key, provided.value);
        content.invoke(composer, changed >> 3 & 14);
        if (had) {
            composer.locals.values.put(provided.key, previous);
        } else {
            composer.locals.values.remove(provided.key);
        }
    }
}
