/*
 * Declares the composition locals for platform services and provides an owner's values to them
 * around a piece of content. The static block builds each local from a factory that is told apart
 * by kind byte; some results are kept in fields and ten are discarded. provideLocals reads eleven
 * values from the owner and marks the font family resolver value as not overridable. It hands them
 * with the content to LocalProvider.provide inside a restart group, or skips to the group end when
 * the composer says so. On exit it attaches an UpdateBlock holding the same owner and content to
 * the returned scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CompositionLocalProviders {
    public static final ProvidableLocal localOwner;
    public static final CompositionLocal localClipboard;
    public static final CompositionLocal localGraphicsContext;
    public static final CompositionLocal localDensity;
    public static final CompositionLocal localFocusOwner;
    public static final CompositionLocal localFontFamilyResolver;
    public static final CompositionLocal localHapticFeedback;
    public static final CompositionLocal localInputModeManager;
    public static final CompositionLocal localLayoutDirection;
    public static final CompositionLocal localLocaleList;
    public static final CompositionLocal localSoftwareKeyboard;
    public static final CompositionLocal localAutofillTree;
    public static final CompositionLocal localViewConfiguration;
    public static final CompositionLocal localWindowInfo;
    public static final CompositionLocal localUriHandler;
    public static final CompositionLocal localHapticProvider;
    public static final CompositionLocal localTextInputService;
    public static final CompositionLocal localAccessibilityManager;
    public static final ProvidableLocal defaultLocals;

    /**
     * Provides the owner's values to the composition locals used by the content.
     */
    public static final void provideLocals(ComposeOwner owner, Content content, Composer $composer, int $changed) {
        $composer.startRestartGroup(915119540);
        // $dirty keeps $changed and adds, for each argument, 4 or 32 when the composer reports a
        // change and 2 or 16 when it does not.
        int $dirty = $changed | ($composer.changed(owner) ? 4 : 2) | ($composer.changed(content) ? 32 : 16);
        // The mask 0x13 keeps the bits worth 1, 2 and 16. With $changed 0 and nothing changed,
        // $dirty is 2|16 = 18 and the second argument is false; an owner change gives 4|16 = 20,
        // masked 16, and a content change gives 2|32 = 34, masked 2, so either makes it true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startReplaceGroup(-2126002848);
            // The array length must match the eleven assignments below; the retained store local
            // comes from RetainedStoreHolder, not from a field of this class.
            ProvidedValue[] values = new ProvidedValue[11];
            values[0] = localOwner.provides(owner);
            values[1] = RetainedStoreHolder.instance.provides(owner.getRetainedValuesStore());
            values[2] = localDensity.provides(owner.getDensity());
            values[3] = localLayoutDirection.provides(owner.getComposeLayoutDirection());
            values[4] = localFocusOwner.provides(owner.getFocusOwner());
            values[5] = localWindowInfo.provides(owner.getWindowInfo());
            values[6] = localViewConfiguration.provides(owner.getViewConfiguration());
            ProvidedValue fontFamilyResolver = localFontFamilyResolver.provides(owner.getFontFamilyResolver());
            // Only this value has canOverride set to false; the other ten are passed exactly as
            // provides returned them.
            fontFamilyResolver.canOverride = false;
            values[7] = fontFamilyResolver;
            values[8] = localGraphicsContext.provides(owner.getGraphicsContext());
            values[9] = localClipboard.provides(owner.getClipboard());
            values[10] = localLocaleList.provides(owner.getLocaleList());
            // Only the content bits of $dirty (0x70) are passed on, so the provider learns whether
            // the content changed but not whether the owner did.
            LocalProvider.provide(values, content, $composer, $dirty & 0x70);
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, in which case no update block is attached.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            UpdateBlock block = new UpdateBlock((byte) 1);
            block.owner = owner;
            block.content = content;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    static {
        // localOwner and defaultLocals are built directly as ProvidableLocal; all other locals go
        // through LocalUtils, with createStatic and createDefault each used once.
        LocalFactoryD ownerFactory = new LocalFactoryD((byte) 27);
        localOwner = new ProvidableLocal(ownerFactory);
        LocalUtils.create(new LocalFactoryA((byte) 8));
        LocalUtils.create(new LocalFactoryA((byte) 9));
        LocalUtils.create(new LocalFactoryB((byte) 29));
        LocalUtils.create(new LocalFactoryA((byte) 10));
        LocalUtils.create(new LocalFactoryA((byte) 0));
        localClipboard = LocalUtils.create(new LocalFactoryA((byte) 1));
        localGraphicsContext = LocalUtils.create(new LocalFactoryA((byte) 2));
        localDensity = LocalUtils.create(new LocalFactoryA((byte) 3));
        localFocusOwner = LocalUtils.create(new LocalFactoryA((byte) 4));
        LocalUtils.create(new LocalFactoryA((byte) 5));
        localFontFamilyResolver = LocalUtils.create(new LocalFactoryA((byte) 6));
        localHapticFeedback = LocalUtils.create(new LocalFactoryA((byte) 7));
        localInputModeManager = LocalUtils.create(new LocalFactoryB((byte) 22));
        localLayoutDirection = LocalUtils.create(new LocalFactoryB((byte) 23));
        localLocaleList = LocalUtils.create(new LocalFactoryB((byte) 24));
        LocalUtils.createStatic(new LocalFactoryC((byte) 1));
        LocalUtils.create(new LocalFactoryA((byte) 11));
        localSoftwareKeyboard = LocalUtils.create(new LocalFactoryA((byte) 12));
        localAutofillTree = LocalUtils.create(new LocalFactoryB((byte) 25));
        LocalUtils.create(new LocalFactoryC((byte) 2));
        localViewConfiguration = LocalUtils.create(new LocalFactoryB((byte) 26));
        localWindowInfo = LocalUtils.create(new LocalFactoryB((byte) 27));
        LocalUtils.create(new LocalFactoryB((byte) 28));
        localUriHandler = LocalUtils.create(new LocalFactoryC((byte) 3));
        localHapticProvider = LocalUtils.create(new LocalFactoryA((byte) 13));
        localTextInputService = LocalUtils.createDefault(new DefaultFactory((byte) 14));
        localAccessibilityManager = LocalUtils.create(new LocalFactoryA((byte) 14));
        DefaultFactory defaultFactory = new DefaultFactory((byte) 0);
        defaultLocals = new ProvidableLocal(defaultFactory);
    }

}
