// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlinx.coroutines.flow.asStateFlow. */
    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** kotlin.math.roundToInt(Float). */
    public static int roundToInt(float value) {
        return ModifierKt.roundToInt(value);
    }

    /** Material3's DropdownMenuItem(text, onClick, modifier, ...): a clickable node holding the text content. */
    public static void render(Content text, Producer onClick, Modifier modifier, boolean flag, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        composer.startRestartGroup(1826340448);
        Modifier base = modifier == null ? ModifierCompanion.Empty : modifier;
        // The enabled flag and both icons are ignored here, unlike Material3, which disables the
        // click when not enabled and lays the icons out beside the text.
        Layouts.layout(1826340449, base.then(new ModifierElement("onClick", onClick)), new MeasurePolicy("DropdownMenuItem"), () -> text.invoke(composer, 0), composer);
        composer.endRestartGroup();
    }

    /** androidx.lifecycle's viewModelScope: the view model's scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }

    /** kotlin.collections.listOf(vararg). */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** kotlin.collections.buildList's builder. */
    public static ListBuilder newArrayList() {
        return new ListBuilder();
    }

    /** kotlin.collections.buildList's build. */
    public static java.util.List copyOf(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** kotlin.collections' listOfNotNull(element): empty for null. */
    public static java.util.List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }

    /** androidx.collection's shared empty object array. */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
