/*
 * Chooses the transition Pair for an item from the direction flags: isPredictivePop is checked
 * first, then isPop, otherwise the forward path runs. Each path reads one key from the metadata of
 * the scene's last entry. It uses a lambda stored there when the lambda's arity matches and it
 * returns non-null, and otherwise calls the matching fixed spec field. scene must be set before
 * apply, and so must the fixed spec of whichever path can fall back to it.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Picks an item's transition: a predictive back's takes priority, then a pop's, then the default
 * one. A matching lambda in the metadata of the scene's last entry overrides the fixed spec.
 */
public final class TransitionSpecResolver implements ValueSelector {
    public boolean isPredictivePop;
    public Scene scene;
    /**
     * swipeEdge is read only on the predictive back path, where it is passed with the item to
     * either the override or predictivePopTransitionSpec.
     */
    public int swipeEdge;
    public BiSelector predictivePopTransitionSpec;
    public boolean isPop;
    public ValueSelector popTransitionSpec;
    public ValueSelector transitionSpec;

    @Override
    public final Object apply(Object obj) {
        final Item item = (Item) obj;

        if (this.isPredictivePop) {
            Map map = EmptyMap.INSTANCE;
            // With no entries, or with a last entry whose metadata is null, the lookup uses an
            // empty map.
            NavEntry navEntry = (NavEntry) Lists.lastOrNull(this.scene.entries);
            if (navEntry != null && (map = navEntry.metadata) == null) {
                map = EmptyMap.INSTANCE;
            }

            // The lookup uses the key's toString() form, so metadata entries must be stored under
            // that string.
            Object value = map.get(SharedKeys.PREDICTIVE_POP_TRANSITION_SPEC.toString());
            if (value == null) value = null;
            // The metadata value is used only if it is a two-argument lambda; anything else is
            // ignored.
            BiSelector predictivePopOverride = MapUtils.isLambdaOfArity(2, value) ? (BiSelector) value : null;

            if (predictivePopOverride != null) {
                // The override gets the item and swipeEdge and must return a Pair; any other
                // non-null result makes the cast throw ClassCastException.
                Pair resolved = (Pair) predictivePopOverride.apply(item, this.swipeEdge);
                // A null result from the override falls back to predictivePopTransitionSpec.
                if (resolved != null) return resolved;
            }

            Object result = (Pair) this.predictivePopTransitionSpec.apply(item, this.swipeEdge);
            return result;
        }

        if (this.isPop) {
            Map map = EmptyMap.INSTANCE;
            NavEntry navEntry = (NavEntry) Lists.lastOrNull(this.scene.entries);
            if (navEntry != null && (map = navEntry.metadata) == null) {
                map = EmptyMap.INSTANCE;
            }

            Object value = map.get(SharedKeys.POP_TRANSITION_SPEC.toString());
            if (value == null) value = null;
            // As in the predictive back case, but only a one-argument lambda is accepted, and null falls back
            // to popTransitionSpec.
            ValueSelector popOverride = MapUtils.isLambdaOfArity(1, value) ? (ValueSelector) value : null;

            if (popOverride != null) {
                Pair resolved = (Pair) popOverride.apply(item);
                if (resolved != null) return resolved;
            }

            // popTransitionSpec's result is returned as it is, including null.
            popOverride = this.popTransitionSpec;
            Object result = (Pair) popOverride.apply(item);
            return result;
        } else {
            // The forward path runs when neither flag is set, and repeats the same last-entry
            // lookup with TRANSITION_SPEC as the key.
            Map map = EmptyMap.INSTANCE;
            NavEntry navEntry = (NavEntry) Lists.lastOrNull(this.scene.entries);
            if (navEntry != null && (map = navEntry.metadata) == null) {
                map = EmptyMap.INSTANCE;
            }

            Object value = map.get(SharedKeys.TRANSITION_SPEC.toString());
            if (value == null) value = null;
            // A one-argument lambda is accepted; a null result falls back to transitionSpec.
            ValueSelector override = MapUtils.isLambdaOfArity(1, value) ? (ValueSelector) value : null;

            if (override != null) {
                Pair resolved = (Pair) override.apply(item);
                if (resolved != null) return resolved;
            }

            override = this.transitionSpec;
            Object result = (Pair) override.apply(item);
            return result;
        }
    }
}
