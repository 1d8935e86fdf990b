/*
 * One MutableState drives everything: menu entries write a dialog state into controller.dialog,
 * show reads it on each composition and picks a branch by its type, and every dismiss or confirm
 * writes null back to close it. Names are confirmed through NameConfirm and additions through the
 * callbacks built in choose, both ending in a ViewModelCommand on the view model.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import ovh.karewan.knmusic.R;

/**
 * The playlist dialogs of the screens, shown over them while the controller's dialog state (StateValueSetter) holds
 * one: a name dialog for a new playlist of track ids (NewPlaylistDialogState), the choice of a playlist to add track ids to
 * (AddToPlaylistDialogState, ValueUpdateAction) and a name dialog that renames a playlist (RenamePlaylistDialogState). Each is done through
 * ViewModelCommand; any other value shows none.
 */
public final class PlaylistDialogs {
    private PlaylistDialogs() {
    }

    /** The menu entries "Create playlist" and "Add to playlist" for these track ids, labels as labels(composer) gives. */
    static List menu(AppController controller, long[] ids, String[] labels) {
        ArrayList entries = new ArrayList();
        // Kind 3 takes labels[0] and kind 4 takes labels[1], the order labels(composer) builds
        // them in.
        for (int kind = 3; kind <= 4; kind++) {
            StateValueSetter open = new StateValueSetter((byte) kind);
            open.state = controller.dialog;
            ListEntry entry = new ListEntry();
            entry.label = labels[kind - 3];
            // Each entry hands the same ids array to its setter; nothing is copied, so it must not
            // change after the menu is built.
            entry.action = () -> open.invoke(ids);
            entries.add(entry);
        }
        // Publishes the setter and entry fields before the list leaves this method.
        VarHandle.storeStoreFence();
        return entries;
    }

    /**
     * Needs a composer, so labels are read during composition, not when a menu opens.
     */
    static String[] labels(Composer composer) {
        return new String[] {StringResources.stringResource(R.string.create_playlist, composer), StringResources.stringResource(R.string.add_to_playlist, composer)};
    }

    /** A track or album row's long-press menu: the playlist entries for ids. */
    static Producer menu(AppController controller, long[] ids, Composer composer) {
        String[] labels = labels(composer);
        // The labels are resolved once here; each produce call builds a new entry list with new
        // setters.
        return () -> menu(controller, ids, labels);
    }

    /** The dialog the view model's controller holds, if any. */
    public static void show(CacheStore viewModel, Composer composer) {
        MutableState dialog = viewModel.controller.dialog;
        // Read during composition, so any write to dialog recomposes this and switches the branch.
        Object value = dialog.getValue();
        // One dismiss for every branch: clearing the state closes whichever dialog is open.
        Producer dismiss = () -> {
            dialog.setValue(null);
            return UnitValue.INSTANCE;
        };
        if (value instanceof NewPlaylistDialogState) {
            // Each branch has its own group key, and the empty fourth group keeps the structure
            // steady when nothing shows.
            composer.startReplaceGroup(-1230001);
            NameConfirm create = new NameConfirm((byte) 2, viewModel, ((NewPlaylistDialogState) value).value, 0L);
            // Starts with an empty name; confirm gives the typed name to NameConfirm kind 2 with
            // the chosen ids.
            MusicComponentsKt.TextInputDialog(StringResources.stringResource(R.string.new_playlist, composer), "", StringResources.stringResource(R.string.create, composer),
                    dismiss, create, composer, 0);
            composer.end(false);
        } else if (value instanceof RenamePlaylistDialogState) {
            composer.startReplaceGroup(-1230002);
            Playlist playlist = ((RenamePlaylistDialogState) value).value;
            // No ids for a rename; only the playlist id and the new name are used.
            NameConfirm rename = new NameConfirm((byte) 5, viewModel, null, playlist.id);
            MusicComponentsKt.TextInputDialog(StringResources.stringResource(R.string.rename_playlist, composer), playlist.title,
                    StringResources.stringResource(R.string.rename, composer), dismiss, rename, composer, 0);
            composer.end(false);
        } else if (value instanceof AddToPlaylistDialogState) {
            composer.startReplaceGroup(-1230003);
            choose(viewModel, ((AddToPlaylistDialogState) value).value, dismiss, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1230004);
            composer.end(false);
        }
    }

    /**
     * The choice of a playlist for ids: one row per playlist, which adds them to it (ValueUpdateAction kind 0, then
     * ViewModelCommand kind 3 with the playlist's ids and these), and the new playlist button (StateValueSetter kind 5).
     */
    private static void choose(CacheStore viewModel, long[] ids, Producer dismiss, Composer composer) {
        MutableState dialog = viewModel.controller.dialog;
        // The rows follow the flow through collectAsState; its value is taken as a list of
        // Playlist.
        List playlists = (List) FlowStates.collectAsState(viewModel.tracksFlow, composer).getValue();
        // The chosen tracks, kept while the dialog is open for them.
        boolean changed = composer.changed(ids);
        Object remembered = composer.rememberedValue();
        // Rebuilt when changed reports a new ids or nothing has been remembered yet; otherwise
        // kept across recompositions.
        if (changed || remembered == Composer.Empty) {
            // Ids are boxed to Long for the state list, and the callback below unboxes them.
            Object[] boxed = new Object[ids.length];
            for (int i = 0; i < ids.length; i++) {
                boxed[i] = ids[i];
            }
            remembered = StateLists.mutableStateListOf(boxed);
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateList chosen = (SnapshotStateList) remembered;
        EditCallbacks callbacks = new EditCallbacks();
        // Builds the playlist's whole new content: its current ids, then the chosen ones, in order
        // and without removing duplicates. Example: playlist 5, 7 with chosen 7, 9 gives 5, 7, 7,
        // 9. An id that matches no playlist leaves only the chosen ids.
        callbacks.onValueChanged = (id, name) -> {
            ArrayList all = new ArrayList();
            for (Object item : playlists) {
                if (((Playlist) item).id == (Long) id) {
                    for (Object track : ((Playlist) item).items) {
                        all.add(((PlaylistItem) track).id);
                    }
                }
            }
            all.addAll(chosen);
            long[] tracks = new long[all.size()];
            for (int i = 0; i < tracks.length; i++) {
                tracks[i] = (Long) all.get(i);
            }
            ViewModelCommand replace = new ViewModelCommand((byte) 3);
            replace.cacheStore = viewModel;
            VarHandle.storeStoreFence();
            // Kind 3 gets the playlist id and the full list, so it replaces the content rather
            // than appending.
            return replace.invoke(id, tracks);
        };
        ValueUpdateAction add = new ValueUpdateAction((byte) 0);
        add.items = chosen;
        add.repository = callbacks;
        add.state = dialog;
        StateValueSetter create = new StateValueSetter((byte) 5);
        create.state = dialog;
        // Publishes the fields set on add and create before the lambdas below capture them.
        VarHandle.storeStoreFence();
        TextLambda newLabel = new TextLambda((byte) 0);
        newLabel.text = StringResources.stringResource(R.string.new_playlist, composer);
        TextLambda cancelLabel = new TextLambda((byte) 0);
        cancelLabel.text = StringResources.stringResource(R.string.cancel, composer);
        TextLambda title = new TextLambda((byte) 1);
        title.text = StringResources.stringResource(R.string.add_to_playlist, composer);
        VarHandle.storeStoreFence();
        // The confirm slot is the New playlist button, which swaps this dialog for the
        // new-playlist name dialog with the same ids.
        Content confirm = Sizes.composableLambda(-1230011, (BinaryFunction) (c, flags) -> {
            ImageKt.textButton((Producer) () -> create.invoke(ids), true, Sizes.composableLambda(-1230012, newLabel, (Composer) c), (Composer) c, 0);
            return UnitValue.INSTANCE;
        }, composer);
        Content cancel = Sizes.composableLambda(-1230013, (BinaryFunction) (c, flags) -> {
            ImageKt.textButton(dismiss, true, Sizes.composableLambda(-1230014, cancelLabel, (Composer) c), (Composer) c, 0);
            return UnitValue.INSTANCE;
        }, composer);
        // One row per playlist, in the flow's order; a tap adds the chosen ids to that playlist.
        Content list = Sizes.composableLambda(-1230015, (BinaryFunction) (c, flags) -> {
            for (Object item : playlists) {
                Playlist playlist = (Playlist) item;
                MusicComponentsKt.TrackRow(playlist.title, null, null, null, null, false, null, null, () -> add.invoke(playlist.id, playlist.title),
                        ContentLambdas.EMPTY_ACTIONS, (Composer) c, 0, 0xfc);
            }
            return UnitValue.INSTANCE;
        }, composer);
        // Passes the lambdas built above as confirm, cancel, title and content; each
        // composableLambda has its own key so their groups stay apart.
        ContentLambdas.alertDialog(dismiss, confirm, null, cancel, Sizes.composableLambda(-1230016, title, composer), list, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }

    /**
     * A name dialog's confirm (TextInputDialog, TripleCaptureLambda kind 3): the dialog closes, then kind 2 creates a playlist of
     * ids named so, kind 5 renames the playlist id (ViewModelCommand kinds 2 and 5).
     */
    static final class NameConfirm implements Transform, ValueSelector {
        final byte kind;
        final CacheStore viewModel;
        final long[] ids;
        final long id;

        NameConfirm(byte kind, CacheStore viewModel, long[] ids, long id) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.ids = ids;
            this.id = id;
        }

        @Override
        public Object apply(Object name) {
            // The dialog closes before the write, so it is gone even if the command throws.
            viewModel.controller.dialog.setValue(null);
            ViewModelCommand write = new ViewModelCommand(kind);
            write.cacheStore = viewModel;
            VarHandle.storeStoreFence();
            // Arguments differ by kind: kind 2 gets name and ids, kind 5 gets the id and name.
            return write.invoke(kind == 2 ? name : (Object) id, kind == 2 ? ids : name);
        }

        @Override
        public Object invoke(Object name) {
            // Both interfaces share one behaviour.
            return apply(name);
        }
    }
}
