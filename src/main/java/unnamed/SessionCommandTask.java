/*
 * Command object whose behaviour depends on kind, with its inputs held in payload and flag. As a
 * value consumer it applies payload as audio attributes, with flag as the audio-focus switch. As a
 * listener event it sends the item of a PlayerInfo (kind 0) or a PlaybackInfo (other kinds), with
 * flag turned into 1 or 0. As a session task it decodes one media item from a Bundle (kind 1) or a
 * list from a binder (other kinds) and asks the session to replace its items. Each path casts
 * payload without checking, so it must hold the type that its kind and entry point expect.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public final class SessionCommandTask implements ValueConsumer, ListenerEvent, SessionTask {

    /**
     * Selects the branch in invoke and resolveMediaItems; accept ignores it.
     */
    public final byte kind;

    /**
     * Untyped input whose expected class depends on kind and on which interface method is called.
     */
    public Object payload;

    /**
     * Boolean argument reused per path: audio-focus handling in accept, the 0/1 value in invoke,
     * or whether to replace all items in resolveMediaItems.
     */
    public boolean flag;

    public SessionCommandTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts delegate to PlayerControls and payload to AudioAttributes; a mismatch on either throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object delegate) {

        AudioAttributes audioAttributes =
                (AudioAttributes) payload;

        boolean handleAudioFocus =
                flag;

        ((PlayerControls) delegate).setAudioAttributes(
                audioAttributes,
                handleAudioFocus
        );

    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0: {

                PlayerInfo instance0 =
                        (PlayerInfo) payload;

                // The boolean is passed as an int: true becomes 1, false becomes 0.
                int value =
                        flag ? 1 : 0;

                ((ValueListener) listener).onValue(
                        instance0.item,
                        value
                );

                return;

            }
            default: {

                PlaybackInfo instance =
                        (PlaybackInfo) payload;

                int value =
                        flag ? 1 : 0;

                ((ValueListener) listener).onValue(
                        instance.item,
                        value
                );

                return;

            }
        }
    }

    @Override
    public final Object resolveMediaItems(MediaSessionImpl host, ControllerInfo2 controller, int i) {
        byte kind = this.kind;
        // These defaults, position -9223372036854775807 (Long.MIN_VALUE + 1) and index -1, are
        // passed on only when replaceAll is true.
        long positionMs = -9223372036854775807L;
        int index = -1;
        switch (kind) {
            case 1: {

                Bundle uri =
                        (Bundle) payload;

                boolean replaceAll =
                        flag;

                MediaItem mediaItem;

                // A malformed bundle is logged and becomes a failed future instead of letting the
                // RuntimeException propagate.
                try {

                    mediaItem = MediaItem.fromBundle(
                            controller.playerVersion,
                            uri
                    );

                } catch (RuntimeException runtimeException) {

                    NumberScanner.logWarning(
                            "MediaSessionStub",
                            "Ignoring malformed Bundle for MediaItem",
                            runtimeException
                    );

                    return FutureResults.failed(
                            runtimeException
                    );

                }

                MediaItemList mediaItemList =
                        MediaItemList.of(mediaItem);

                long itemPositionMs;
                int itemIndex;

                // When replaceAll is false, the replacement receives the player's current index
                // and position instead of the defaults.
                if (replaceAll) {

                    itemPositionMs = -9223372036854775807L;

                    itemIndex = -1;

                } else {

                    // ensureSynced is called before each player read, once for the index and once
                    // for the position.
                    host.ensureSynced();

                    itemIndex = host.player.getCurrentIndex();

                    host.ensureSynced();

                    itemPositionMs = host.player.getCurrentPositionMs();

                }

                return host.replaceItems(
                        controller,
                        mediaItemList,
                        itemIndex,
                        itemPositionMs
                );

            }
            default: {

                IBinder iBinder =
                        (IBinder) payload;

                boolean replaceAll =
                        flag;

                MediaItemList mediaItemList;

                // A RuntimeException while reading or decoding any bundle aborts the whole list:
                // replaceItems is never called, and a failed future is returned.
                try {

                    List parcelableArrayList =
                            BinderLists.readBundles(
                                    iBinder
                            );

                    ImmutableBuilder builder =
                            MediaItemList.builder();

                    for (
                            int position = 0;
                            position < parcelableArrayList.size();
                            position++
                    ) {

                        Bundle bundle =
                                (Bundle)
                                        parcelableArrayList.get(
                                                position
                                        );

                        // A null list entry throws NullPointerException here, which the catch
                        // below turns into a failed future.
                        bundle.getClass();

                        builder.add(
                                MediaItem.fromBundle(
                                        controller.playerVersion,
                                        bundle
                                )
                        );

                    }

                    mediaItemList =
                            builder.build();

                } catch (RuntimeException runtimeException) {

                    NumberScanner.logWarning(
                            "MediaSessionStub",
                            "Ignoring malformed Bundle for MediaItem",
                            runtimeException
                    );

                    return FutureResults.failed(
                            runtimeException
                    );

                }

                // Same rule as the single-item path: index and positionMs keep their defaults only
                // when replaceAll is true.
                if (!replaceAll) {

                    host.ensureSynced();

                    index = host.player.getCurrentIndex();

                    host.ensureSynced();

                    positionMs = host.player.getCurrentPositionMs();

                }

                return host.replaceItems(
                        controller,
                        mediaItemList,
                        index,
                        positionMs
                );

            }
        }
    }

}
