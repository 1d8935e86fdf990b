// Stand-in for Compose foundation's LazyColumn and rememberLazyListState (renamed): every item is composed,
// in order, inside the list's node; nothing is measured, so no item is left out.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    public static ListScrollState rememberLazyListState(Composer composer) {
        return (ListScrollState) FoundationKt.rememberSaveable(new Object[0], () -> new ListScrollState(0, 0), composer, 0);
    }

    public static void lazyColumn(Modifier modifier, ListScrollState state, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        state.totalItemsCount = scope.contents.size();
        Modifier base = modifier == null ? ModifierCompanion.Empty : modifier;
        Layouts.layout(-740714856, base.then(new ModifierElement("lazyList", state)), new MeasurePolicy("LazyColumn"), () -> {
            for (int i = 0; i < scope.contents.size(); i++) {
                // Items with the same key are composed here without any check, while Compose's
                // LazyColumn throws IllegalArgumentException when a key is used twice.
                Object key = scope.keys.get(i);
                // a keyed item keeps its remembered values while its key stays at the same place
                composer.startReplaceGroup(key == null ? 0 : Objects.hashCode(key));
                Object itemContent = scope.contents.get(i);
                int index = scope.indexes.get(i);
                if (index >= 0) {
                    ((Function4) itemContent).invoke(ItemScope.INSTANCE, index, composer, 0);
                } else {
                    ((Function3) itemContent).invoke(ItemScope.INSTANCE, composer, 0);
                }
                composer.end(false);
            }
            return null;
        }, composer);
        composer.endRestartGroup();
    }
}
