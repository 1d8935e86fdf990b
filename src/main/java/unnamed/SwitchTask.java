/*
 * Bundles several small actions behind one Producer, choosing the action by the variant byte and
 * casting receiver to the type that action needs. Variant 0 marks a view for content capture and
 * pairs it with its session, 1 runs a Runnable, 2 returns a store and 3 delivers pending focus
 * status changes to nodes. Variant 4 resolves a source node's target, 5 handles the audio
 * permission request and 6 toggles a cached flag. Any other value builds a track reference for the
 * current playback item. Side-effect-only actions return Empties.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import ovh.karewan.knmusic.playback.PlaybackService;
import ovh.karewan.knmusic.ui.MainActivity;

public final class SwitchTask extends Task implements Producer {
    /**
     * Fixed at construction, it selects the branch of produce(); the receiver must be of the type
     * that branch casts to, or produce() throws ClassCastException.
     */
    public final byte variant;

    public SwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // unnamed.Producer
    public final Object produce() {
        Object result = null;
        switch (this.variant) {
            case 0: {
                View view = (CaptureView) this.receiver;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES. The result is null when the view
                // has no capture session; otherwise it is a holder with the session in second and
                // the view in first.
                view.setImportantForContentCapture(1);
                ContentCaptureSession session = view.getContentCaptureSession();
                if (session != null) {
                    CompositeHolder holder = new CompositeHolder((byte) 5);
                    result = holder;
                    holder.second = session;
                    holder.first = view;
                    VarHandle.storeStoreFence();
                }
                return result;
            }
            case 1:
                ((Runnable) this.receiver).run();
                return Empties.INSTANCE;
            case 2:
                return ((StoreProvider) this.receiver).getStore();
            case 3: {
                FocusInvalidationManager modifierSession = (FocusInvalidationManager) this.receiver;
                // invalidatedTargets and invalidatedEvents hold the pending work; both are cleared
                // and scheduled is reset at the end, whichever path ran.
                ScatterSet set1 = modifierSession.invalidatedTargets;
                ScatterSet set2 = modifierSession.invalidatedEvents;
                NodeRef nodeRef = modifierSession.nodeRef;
                NodeImpl modifierNodeOf = nodeRef.activeTarget();
                if (modifierNodeOf == null) {
                    // Every pending node goes inactive.
                    long[] metadata = set2.metadata;
                    // Scans the metadata eight slots per long: a slot holds an element when its
                    // byte is below 128, and the mask test skips a word in which every byte has
                    // its high bit set. Groups before lastGroup scan 8 slots, and the last group
                    // scans 7 and ends the loop. Example: with lastGroup 2, groups 0 and 1 give
                    // count 8 and group 2 gives 7.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        ((StatusAware) set2.elements[(group << 3) + slot]).onStatusChanged(NodeStatus.Inactive);
                                    }
                                    // Shifts to the next slot's byte; the element read for a slot
                                    // is at index group * 8 + slot.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (modifierNodeOf.isAttached) {
                    // The target's own focus is invalidated first if it was queued, and its status
                    // is then read for the walk.
                    if (set1.contains(modifierNodeOf)) {
                        modifierNodeOf.invalidateFocus();
                    }
                    NodeStatus status = modifierNodeOf.getStatus();
                    if (!modifierNodeOf.node.isAttached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = modifierNodeOf.node;
                    NodeCursor nodeCursor = Equality.requireLayoutNode(modifierNodeOf);
                    int activeCount = 0;
                    // Walk the ancestors and update the pending nodes found on the way.
                    while (nodeCursor != null) {
                        // Only layout nodes whose head node's childKindSet has a bit of 0x1400 are
                        // walked node by node, following parent links from the current node.
                        if ((((ModifierNode) nodeCursor.nodes.head).childKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        // activeCount counts the nodes with bit 0x400 seen so far
                                        // on the walk. A queued node gets the target's status
                                        // while the count is at most 1, and ActiveParent once it
                                        // is higher.
                                        activeCount++;
                                    }
                                    if ((node instanceof StatusAware) && set2.contains(node)) {
                                        if (activeCount <= 1) {
                                            ((StatusAware) node).onStatusChanged(status);
                                        } else {
                                            ((StatusAware) node).onStatusChanged(NodeStatus.ActiveParent);
                                        }
                                        // Removing the node here leaves in the set only the nodes
                                        // off the ancestor path, which the scan below marks
                                        // Inactive.
                                        set2.remove(node);
                                    }
                                }
                            }
                        }
                        nodeCursor = nodeCursor.parent();
                        if (nodeCursor != null) {
                            NodeCarrier nodeCarrier = nodeCursor.nodes;
                            if (nodeCarrier != null) {
                                // The walk resumes from the tail of the parent layout node's
                                // chain; without a chain the node becomes null and that layout
                                // node is passed over.
                                node = (TailNode) nodeCarrier.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The nodes left over go inactive.
                    long[] metadata = set2.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        ((StatusAware) set2.elements[(group << 3) + slot]).onStatusChanged(NodeStatus.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when there is no active target after the updates or the root node
                // reports Inactive.
                if (nodeRef.activeTarget() == null || nodeRef.rootNode.getStatus() == NodeStatus.Inactive) {
                    nodeRef.resetFocus();
                }
                set1.clear();
                set2.clear();
                modifierSession.scheduled = false;
                return Empties.INSTANCE;
            }
            case 4:
                return NodeImpl.resolve(((SourceNode) this.receiver).target);
            case 5: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                // When permanentlyDenied holds true, the app's details page in system settings is
                // opened; otherwise READ_MEDIA_AUDIO is requested through the launcher.
                if (((Boolean) mainActivity.permanentlyDenied.getValue()).booleanValue()) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null));
                    mainActivity.startActivity(intent);
                    return Empties.INSTANCE;
                }
                mainActivity.permissionLauncher.launch("android.permission.READ_MEDIA_AUDIO");
                return Empties.INSTANCE;
            }
            case 6: {
                CacheStore cacheStore = (CacheStore) this.receiver;
                // The new value is the inverse of the current settings flag and is pushed into the
                // state flow before the save starts.
                boolean enabled = !((FlagState) cacheStore.settings.getValue()).enabled;
                MutableStateFlow dispatcher = cacheStore.flag;
                dispatcher.getClass();
                dispatcher.setValue(Boolean.valueOf(enabled));
                // A save still running is cancelled before the new one is launched, so
                // cacheStore.job holds only the latest toggle's save.
                Job job = cacheStore.job;
                if (job != null) {
                    job.cancel(null);
                }
                cacheStore.job = Serializers.launch(MathUtils.scopeOf(cacheStore), null, new SaveFlagTask(cacheStore, null, (byte) 1), 3);
                ToggleEvent toggleEvent = new ToggleEvent();
                toggleEvent.enabled = enabled;
                VarHandle.storeStoreFence();
                // Listeners get the new value through a ToggleEvent after the save has been
                // launched.
                cacheStore.dispatchCommand(toggleEvent);
                return Empties.INSTANCE;
            }
            default: {
                PlaybackService playbackService = (PlaybackService) this.receiver;
                long[] defaults = PlaybackService.DEFAULT_VALUES;
                // The result stays null when the library index is not loaded, there is no current
                // item, its id is not a track id, or no source is found.
                LibraryIndex albumIndex = (LibraryIndex) playbackService.appContainer().library().index.getValue();
                if (albumIndex != null) {
                    BasePlayer basePlayer = playbackService.player;
                    if (basePlayer == null) {
                        Equality.throwUninitialized("exo");
                        throw null;
                    }
                    MediaItem currentItem = basePlayer.getCurrentMediaItem();
                    if (currentItem != null) {
                        // Track ids look like "t/<id>" with an optional "/<suffix>".
                        String mediaId = currentItem.mediaId;
                        mediaId.getClass();
                        Long trackId;
                        if (!mediaId.startsWith("t/")) {
                            trackId = null;
                        } else {
                            // Example: "t/42/q" gives the text "42" and trackId 42, while "a/42"
                            // gives null.
                            trackId = NumberParsing.toLongOrNull(StringSearch.substringBefore(mediaId.substring(2), '/'));
                        }
                        if (trackId != null) {
                            long trackIdValue = trackId;
                            // The current playlist id is kept as the source only when the text
                            // after the track id's slash is exactly "q" and ContextIds.isValid
                            // accepts the playlist id.
                            String query = playbackService.currentPlaylistId;
                            if (query != null) {
                                String suffix;
                                if (mediaId.startsWith("t/")) {
                                    String rest = mediaId.substring(2);
                                    int slash = StringSearch.indexOf(rest, '/', 0, 6);
                                    // With no slash after the track id there is no suffix, so the
                                    // playlist id is dropped.
                                    if (slash >= 0) {
                                        suffix = rest.substring(slash + 1);
                                    } else {
                                        suffix = null;
                                    }
                                } else {
                                    suffix = null;
                                }
                                if (!Equality.areEqual(suffix, "q") || !ContextIds.isValid(query)) {
                                    query = null;
                                }
                            }
                            if (query == null) {
                                // Otherwise the source is resolved from the item and the library
                                // index, and with none found the method returns null.
                                query = PlaybackService.resolveSource(currentItem, albumIndex);
                                if (query == null) {
                                    return result;
                                }
                            }
                            // The reference pairs the numeric track id with the chosen source.
                            TrackRef trackRef = new TrackRef();
                            result = trackRef;
                            trackRef.id = trackIdValue;
                            trackRef.source = query;
                            VarHandle.storeStoreFence();
                        }
                    }
                }
                return result;
            }
        }
    }
}
