// Stand-in for Compose UI's MeasureScope implementation (renamed): the layout direction it measures in.
package unnamed;

public class LayoutScopeImpl implements LayoutDirectionProvider, MeasureContext {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
