/*
 * Composes a loading indicator in Jetpack Compose's restartable-group style. Each parameter's
 * change state is folded into a dirty bit mask, and defaults are resolved for parameters flagged
 * in $handle. The indicator is emitted as an empty layout whose modifier chain carries the state,
 * color, stroke width, stroke styles, alphas and spec. When the composer can skip and every input
 * reads as unchanged, the body is skipped. The restart lambda keeps the resolved arguments and the
 * original masks for recomposition.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class IndicatorDefaults {
    /**
     * Built once at class load from createSpec with the same 500 and 2 arguments and different
     * easing curve values.
     */
    public static final TweenSpec primarySpec = ByteUtils.createSpec(500, 2, new EasingCurve(0.2f, 0.0f, 1.0f));
    public static final TweenSpec secondarySpec = ByteUtils.createSpec(500, 2, new EasingCurve(0.3f, 0.8f, 0.15f));

    public static final void drawLoadingIndicator(Producer state, UiModifier modifier, long color, long strokeWidth, StrokeStyle primarySpec, StrokeStyle secondarySpec, float primaryAlpha, float secondaryAlpha, Transform spec, float stableAlpha, float changingAlpha, Composer $composer, int $changed, int $dirty, int $handle) {
        $composer.startRestartGroup(2019304030);
        // Each parameter owns a slot of bits in the mask. The higher code marks the parameter as
        // changed and the lower as unchanged; for state, that is 4 or 2 in the low bits.
        int dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int colorBits;
        // A set $handle bit means the argument was omitted, so its slot counts as unchanged and a
        // default is filled in later.
        if (($handle & 4) == 0 && $composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyWithColor = dirty | colorBits;
        int widthBits;
        if (($handle & 8) == 0 && $composer.changed(strokeWidth)) {
            widthBits = 2048;
        } else {
            widthBits = 1024;
        }
        // For the two stroke styles, a bit in $changed chooses between an equality comparison and
        // an identity comparison.
        int dirtyWithSpecs = dirtyWithColor | widthBits
                | (($handle & 0x10) == 0 && ((0x8000 & $changed) == 0 ? $composer.changed(primarySpec) : $composer.changedInstance(primarySpec)) ? 16384 : 8192)
                | (($handle & 0x20) == 0 && ((0x40000 & $changed) == 0 ? $composer.changed(secondarySpec) : $composer.changedInstance(secondarySpec)) ? 131072 : 65536);
        // Sets fixed bits for the alpha slots without consulting the composer.
        int dirtyWithAlphas = 0xd80000 | dirtyWithSpecs;
        int specDefault = $handle & 0x100;
        int dirtyWithSpec;
        Transform resolvedSpec;
        if (specDefault != 0) {
            // When spec is defaulted, its slot bits are forced instead of comparing the instance.
            dirtyWithSpec = dirtyWithSpecs | 0x6d80000;
            resolvedSpec = spec;
        } else {
            resolvedSpec = spec;
            dirtyWithSpec = dirtyWithAlphas | ($composer.changedInstance(spec) ? 67108864 : 33554432);
        }
        int flags = dirtyWithSpec | 0x30000000;
        int flags1;
        // The second mask is consulted only when the caller left its low slot undecided.
        if (($dirty & 6) == 0) {
            int changingBits;
            if (($handle & 0x400) == 0 && $composer.changed(changingAlpha)) {
                changingBits = 4;
            } else {
                changingBits = 2;
            }
            flags1 = $dirty | changingBits;
        } else {
            flags1 = $dirty;
        }
        float resolvedChangingAlpha;
        StrokeStyle resolvedPrimarySpec;
        StrokeStyle resolvedSecondarySpec;
        // The body runs unless the composer may skip and both masks show the unchanged pattern in
        // every slot: flags masked by 0x12492493 equal to 0x12492492, and 2 in the low bits of
        // flags1.
        if ($composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 3) != 2)) {
            $composer.startDefaults();
            // Bit 1 of $changed with valid defaults keeps the passed values as they are. Only the
            // defaulted slots' bits are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($handle & 4) != 0) {
                    flags &= ~0x380;
                }
                if (($handle & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if (($handle & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                resolvedPrimarySpec = primarySpec;
                resolvedSecondarySpec = secondarySpec;
                resolvedChangingAlpha = changingAlpha;
                flags = ($handle & 0x20) != 0 ? flags & ~0x70000 : flags;
            } else {
                if (($handle & 4) != 0) {
                    float defaultWidth = AnimationDefaults.STROKE_WIDTH;
                    // An omitted color or stroke width is read from the theme through resolve with
                    // a fixed key.
                    color = ThemeColors.resolve(25, $composer);
                    flags &= ~0x380;
                }
                if (($handle & 8) != 0) {
                    float defaultWidth = AnimationDefaults.STROKE_WIDTH;
                    strokeWidth = ThemeColors.resolve(31, $composer);
                    flags &= ~0x1c00;
                }
                if (($handle & 0x10) != 0) {
                    float defaultWidth = AnimationDefaults.STROKE_WIDTH;
                    // An omitted stroke style becomes a new StrokeStyle whose width is 4 density
                    // units converted to pixels with the current density.
                    float widthPx = ((Density) $composer.consume(CompositionLocalProviders.localDensity)).toPx(4.0f);
                    resolvedPrimarySpec = new StrokeStyle(widthPx, 0.0f, 1, 0, 26);
                    flags &= ~0xe000;
                } else {
                    resolvedPrimarySpec = primarySpec;
                }
                if (($handle & 0x20) != 0) {
                    float defaultWidth = AnimationDefaults.STROKE_WIDTH;
                    float widthPx = ((Density) $composer.consume(CompositionLocalProviders.localDensity)).toPx(4.0f);
                    resolvedSecondarySpec = new StrokeStyle(widthPx, 0.0f, 1, 0, 26);
                    flags &= ~0x70000;
                } else {
                    resolvedSecondarySpec = secondarySpec;
                }
                // In this branch both alphas and stableAlpha are always replaced. spec is replaced
                // only when omitted, and changingAlpha only when bit 0x400 of $handle is set.
                primaryAlpha = AnimationDefaults.PRIMARY_ALPHA;
                secondaryAlpha = AnimationDefaults.SECONDARY_ALPHA;
                if (specDefault != 0) {
                    resolvedSpec = AnimationDefaults.ALPHA_SPEC;
                }
                resolvedChangingAlpha = AnimationDefaults.STROKE_WIDTH;
                if (($handle & 0x400) != 0) {
                    stableAlpha = resolvedChangingAlpha;
                } else {
                    stableAlpha = resolvedChangingAlpha;
                    resolvedChangingAlpha = changingAlpha;
                }
            }
            $composer.endDefaults();
            UiModifier baseModifier = modifier.then(IndicatorModifiers.base);
            // A state slot value of 4 means the state changed, which forces a new semantics
            // lambda; Composer.Empty means nothing has been remembered yet.
            int stateChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Empty) {
                PropertyLambda properties = new PropertyLambda((byte) 2);
                remembered = properties;
                properties.target = state;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            // Chain order: the caller's modifier, the base modifier, semantics from the remembered
            // lambda, size, wrap, and then the drawing modifier with every resolved value.
            EmptyLayout.place($composer, ByteUtils.indicatorModifier(LayoutModifiers.wrap(SizeModifiers.size(SemanticsModifiers.semantics(baseModifier, true, (Transform) remembered), AnimationDefaults.PADDING_NONE, AnimationDefaults.SIGNAL_THRESHOLD)), state, resolvedSpec, color, strokeWidth, resolvedPrimarySpec, resolvedSecondarySpec, primaryAlpha, secondaryAlpha, stableAlpha, resolvedChangingAlpha));
        } else {
            // A skipped body keeps the passed values, so the restart lambda below still receives
            // them.
            $composer.skipToGroupEnd();
            resolvedChangingAlpha = changingAlpha;
            resolvedPrimarySpec = primarySpec;
            resolvedSecondarySpec = secondarySpec;
        }
        // A non-null scope means the group can be recomposed. The stored lambda re-invokes with
        // the resolved values and with the masks narrowed to byte and short.
        RecomposeScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            OverlayInvoker overlayupdatescope = new OverlayInvoker();
            overlayupdatescope.sourceLayout = state;
            overlayupdatescope.sourceStyle = modifier;
            overlayupdatescope.startTime = color;
            overlayupdatescope.duration = strokeWidth;
            overlayupdatescope.startRect = resolvedPrimarySpec;
            overlayupdatescope.endRect = resolvedSecondarySpec;
            overlayupdatescope.startScale = primaryAlpha;
            overlayupdatescope.endScale = secondaryAlpha;
            overlayupdatescope.curveSpec = resolvedSpec;
            overlayupdatescope.startAlpha = stableAlpha;
            overlayupdatescope.endAlpha = resolvedChangingAlpha;
            overlayupdatescope.flags = $changed;
            overlayupdatescope.mode = (byte) $dirty;
            overlayupdatescope.order = (short) $handle;
            // The fence orders all field writes before the lambda is published to the scope.
            VarHandle.storeStoreFence();
            $this$endRestartGroup.block = overlayupdatescope;
        }
    }
}
