// Stand-in for Material3's OutlinedTextFieldDefaults: draw is Container(enabled, interactionSource,
// modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness), one node holding the border.
package unnamed;

public class OutlinedTextFieldDefaults {
    public void draw(boolean enabled, InteractionSource interactionSource, UiModifier modifier, TextFieldColors colors, LayoutFactory shape,
            float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, short defaults) {
        composer.startRestartGroup(1461761386);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.Empty;
        // interactionSource goes into no node here, and the defaults mask is ignored; Material3's
        // Container reads the focus state from interactionSource to pick the border's thickness
        // and colour.
        Layouts.layout(-1423312224, base.then(new ModifierElement("border", enabled, colors, shape, focusedBorderThickness, unfocusedBorderThickness)),
                new MeasurePolicy("Container"), null, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (TwoArgFunction) (c, f) -> {
                draw(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, (Composer) c,
                        ChangeFlags.update(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }
}
