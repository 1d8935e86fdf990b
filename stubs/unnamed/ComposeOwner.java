// Stand-in for Compose UI's Owner (renamed): what the owner view hands to the composition locals it provides.
package unnamed;

public interface ComposeOwner {
    Object getRetainedValuesStore();

    Object getDensity();

    Object getComposeLayoutDirection();

    Object getFocusOwner();

    Object getWindowInfo();

    Object getViewConfiguration();

    Object getFontFamilyResolver();

    Object getGraphicsContext();

    Object getClipboard();

    Object getLocaleList();
}
