package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Resolves an item by mode: dark takes priority, then high contrast, then default. A matching
 * lambda in the metadata of the last theme entry overrides the fixed resolver.
 */
public final class ThemedValueResolver implements ValueSelector {
    public boolean isDark;
    public EntryStack theme;
    public int level;
    public BiSelector darkResolver;
    public boolean isHighContrast;
    public ValueSelector highContrastResolver;
    public ValueSelector defaultResolver;

    @Override
    public final Object apply(Object obj) {
        final Item item = (Item) obj;

        if (this.isDark) {
            Map map = EmptyMap.INSTANCE;
            // With no entries, or with a last entry whose metadata is null, the lookup uses an
            // empty map.
            NavEntry navEntry = (NavEntry) Lists.lastOrNull(this.theme.entries);
            if (navEntry != null && (map = navEntry.metadata) == null) {
                map = EmptyMap.INSTANCE;
            }

            Object value = map.get(SharedKeys.PREDICTIVE_POP_TRANSITION_SPEC.toString());
            if (value == null) value = null;
            // The metadata value is used only if it is a two-argument lambda; anything else is
            // ignored.
            BiSelector darkProvider = MapUtils.isLambdaOfArity(2, value) ? (BiSelector) value : null;

            if (darkProvider != null) {
                Pair resolved = (Pair) darkProvider.apply(item, this.level);
                // A null result from the override falls back to darkResolver.
                if (resolved != null) return resolved;
            }

            Object result = (Pair) this.darkResolver.apply(item, this.level);
            return result;
        }

        if (this.isHighContrast) {
            Map map = EmptyMap.INSTANCE;
            NavEntry navEntry = (NavEntry) Lists.lastOrNull(this.theme.entries);
            if (navEntry != null && (map = navEntry.metadata) == null) {
                map = EmptyMap.INSTANCE;
            }

            Object value = map.get(SharedKeys.POP_TRANSITION_SPEC.toString());
            if (value == null) value = null;
            // As in the dark case, but only a one-argument lambda is accepted, and null falls back
            // to highContrastResolver.
            ValueSelector hcProvider = MapUtils.isLambdaOfArity(1, value) ? (ValueSelector) value : null;

            if (hcProvider != null) {
                Pair resolved = (Pair) hcProvider.apply(item);
                if (resolved != null) return resolved;
            }

            hcProvider = this.highContrastResolver;
            Object result = (Pair) hcProvider.apply(item);
            return result;
        } else {
            Map map = EmptyMap.INSTANCE;
            NavEntry navEntry = (NavEntry) Lists.lastOrNull(this.theme.entries);
            if (navEntry != null && (map = navEntry.metadata) == null) {
                map = EmptyMap.INSTANCE;
            }

            Object value = map.get(SharedKeys.TRANSITION_SPEC.toString());
            if (value == null) value = null;
            // A one-argument lambda is accepted; a null result falls back to defaultResolver.
            ValueSelector defaultProvider = MapUtils.isLambdaOfArity(1, value) ? (ValueSelector) value : null;

            if (defaultProvider != null) {
                Pair resolved = (Pair) defaultProvider.apply(item);
                if (resolved != null) return resolved;
            }

            defaultProvider = this.defaultResolver;
            Object result = (Pair) defaultProvider.apply(item);
            return result;
        }
    }
}
