/*
 * Composable restart block that re-runs one screen on the shared back stack, chosen by kind. Each
 * screen function in Screens and SubScreens stores a ScreenLambda with its own kind and the same
 * content list, so a restart calls back into that function. Kind 1 does something else: it draws
 * the app bar's two icon buttons, each fed by a remembered ScreenProducer that pushes a route onto
 * content. content must be assigned before invoke, since every branch reads it.
 */
package unnamed;

/**
 * The screens' restart blocks on the captured back stack (content), one per kind: 0 the playlists,
 * 2 search, 3 settings, 4 one playlist, 5 the queue, and any kind above 5 the home screen. Kind 1
 * is the home app bar's search and settings buttons.
 */
public final class ScreenLambda implements BinaryFunction {

    /**
     * Fixed at construction and signed, so a negative byte falls to the default branch just as
     * values above 5 do.
     */
    public final byte kind;

    public ScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Not set by the constructor; every creator assigns it and fences the store before handing the
     * block on.
     */
    public SnapshotStateList content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only kind 1 reads these flags; the other kinds pass ChangeFlags.update(1) to their
        // screen instead.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                SubScreens.showPlaylists(content, composer, ChangeFlags.update(1));
                return Empties.UNIT;
            case 1:
                // When shouldExecute returns false, the whole body is skipped and only skipToGroupEnd runs,
                // so nothing is remembered or shown on that pass.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean stackChanged = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // A new producer is built and recorded only when content changed or nothing
                    // was remembered yet. Otherwise the remembered one is reused, so the button
                    // keeps getting the same instance across recompositions.
                    if (stackChanged || rememberedValue == empty) {
                        ScreenProducer producer = new ScreenProducer((byte) 1);
                        producer.content = content;
                        rememberedValue = producer;
                        composer.updateRememberedValue(producer);
                    }
                    // Either the producer just built or the one from an earlier pass; both push
                    // onto the same content list.
                    Producer producer2 = (Producer) rememberedValue;
                    Modifier modifier = ModifierCompanion.Empty;
                    // The "search" test tag gives tests a handle on this button; the settings
                    // button below gets "settings".
                    Controls.iconButton(producer2, MapUtils.testTag(modifier, "search"), false, null, null, Serializers.SEARCH, composer, 1572912, 60);
                    boolean stackChanged2 = composer.changed(content);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The same rule applies to the settings route. ScreenProducer kind 2 feeds
                    // "settings", and kind 1 feeds "search".
                    if (stackChanged2 || rememberedValue2 == empty) {
                        ScreenProducer producer3 = new ScreenProducer((byte) 2);
                        producer3.content = content;
                        rememberedValue2 = producer3;
                        composer.updateRememberedValue(producer3);
                    }
                    Controls.iconButton((Producer) rememberedValue2, MapUtils.testTag(modifier, "settings"), false, null, null, Serializers.SETTINGS, composer, 1572912, 60);
                } else {
                    // Skipping keeps the previous buttons and their remembered producers
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Empties.UNIT;
            case 2:
                SubScreens.showSearch(content, composer, ChangeFlags.update(1));
                return Empties.UNIT;
            case 3:
                SubScreens.showSettings(content, composer, ChangeFlags.update(1));
                return Empties.UNIT;
            case 4:
                SubScreens.showPlaylist(content, composer, ChangeFlags.update(1));
                return Empties.UNIT;
            case 5:
                Screens.showQueue(content, composer, ChangeFlags.update(1));
                return Empties.UNIT;
            // Kind 6, which showHome stores, lands here, as does any other value outside 0 to 5.
            default:
                Screens.showHome(content, composer, ChangeFlags.update(1));
                return Empties.UNIT;
        }
    }
}
