/*
 * One Transform class covers many small callbacks. tag picks the behaviour, and target and
 * argument, set after construction, are cast to whatever that case needs. Tags 0, 1, 2 and 6 take
 * a Throwable, ignore it and undo a registration. Tags 3 and 7 to 28 map a list element through a
 * mapper to a key or a fixed type string. The remaining tags handle key events or create a
 * snapshot.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class TaggedCallback implements Transform {
    public final byte tag;
    public Object target;
    public Object argument;

    public TaggedCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object it) {
        // Only tag 4 sets this; it becomes that case's Boolean result.
        boolean matched = false;
        switch (this.tag) {
            // Shuts the tracker down. Under its lock, it marks the tracker closed, closes each
            // live connection and forgets it, then empties the list.
            case 0: {
                Throwable cause = (Throwable) it;
                ConnectionTracker messageDrawer = (ConnectionTracker) target;
                Object lock = messageDrawer.lock;
                synchronized (lock) {
                    messageDrawer.closed = true;
                    RefVector refs = messageDrawer.connections;
                    Object[] content = refs.content;
                    int size = refs.size;
                    // Only the first size slots of content are read; an entry whose reference
                    // returns null from get is skipped.
                    for (int index = 0; index < size; index++) {
                        final TrackedRef notificationRef = (TrackedRef) content[index];
                        ConnectionUser notification = (ConnectionUser) notificationRef.get();
                        if (notification != null) {
                            final ConnectionUserImpl cancellable = (ConnectionUserImpl) notification;
                            final ConnectionHandle handle = cancellable.connection;
                            if (handle != null) {
                                handle.closeConnection();
                                // Nulling the handle after closing means a later pass finds no
                                // handle and closes nothing twice.
                                cancellable.connection = null;
                            }
                        }
                    }
                    messageDrawer.connections.clear();
                }
                // The input session is reset after the lock is released: its current value is
                // cleared and its changes are notified.
                InputSessionState messageShower = ((ServiceHolder) argument).session;
                messageShower.current.set(null);
                messageShower.changes.notifyChanged();
                return Empties.INSTANCE;
            }
            // Drops the frame task from the pending callbacks under the dispatcher's lock, so the
            // dispatcher no longer holds it.
            case 1: {
                Throwable cause = (Throwable) it;
                FrameDispatcher animationController = (FrameDispatcher) target;
                FrameTask frameTask = (FrameTask) argument;
                Object lock = animationController.lock;
                synchronized (lock) {
                    animationController.pendingCallbacks.remove(frameTask);
                }
                return Empties.INSTANCE;
            }
            // Unregisters the frame task from the Choreographer directly; no lock is taken here.
            case 2: {
                Throwable cause = (Throwable) it;
                ((Choreographer) ((ChoreographerClock) target).choreographer).removeFrameCallback((FrameTask) argument);
                return Empties.INSTANCE;
            }
            // Returns the key the mapper gives for the list element at index, which must lie
            // within the list. Odd tags from 7 to 27 follow the same pattern; 7, 9 and 13 use a
            // KindMapper and the rest use an ItemKeyMapper.
            case 3: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            // Key code 4 in Selection mode, when keyEventType reports 1, clears the selection and
            // returns true; any other event returns false.
            case 4: {
                final KeyInput event = (KeyInput) it;
                final KeyEvent keyEvent = event.nativeEvent;
                final TextInputState target = (TextInputState) this.target;
                HandleMode keyType = target.getHandleMode();
                if (keyType == HandleMode.Selection && keyEvent.getKeyCode() == 4 && Serializers.keyEventType(keyEvent) == 1) {
                    ((SelectionController) this.argument).deselect(null);
                    matched = true;
                }
                return matched;
            }
            // Ids come from a post-increment under TransformCache.lock, so concurrent calls each
            // get a distinct id and the counter's previous value is the one used. target and
            // argument are passed on as the snapshot's two transforms.
            case 5: {
                final IdSet invalid = (IdSet) it;
                long id;
                synchronized (TransformCache.lock) {
                    id = TransformCache.nextId++;
                }
                final Transform target = (Transform) this.target;
                final Transform argument = (Transform) this.argument;
                return new MutableSnapshot(id, invalid, target, argument);
            }
            // Removes the registered call from the registry's list under the registry's lock.
            case 6: {
                Throwable cause = (Throwable) it;
                CallRegistry callback = (CallRegistry) target;
                RegisteredCall download = (RegisteredCall) argument;
                Object lock = callback.lock;
                synchronized (lock) {
                    ((ArrayList) callback.calls).remove(download);
                }
                return Empties.INSTANCE;
            }
            case 7: {
                final int index = ((Number) it).intValue();
                final KindMapper target = (KindMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            // Even tags from 8 to 28 still call the mapper but discard its result and return a
            // fixed type string instead; e.g. tag 8 returns "album" for every index.
            case 8: {
                final int index = ((Number) it).intValue();
                final KindMapper target = (KindMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "album";
            }
            case 9: {
                final int index = ((Number) it).intValue();
                final KindMapper target = (KindMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 10: {
                final int index = ((Number) it).intValue();
                final KindMapper target = (KindMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "album";
            }
            case 11: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 12: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "artist";
            }
            case 13: {
                final int index = ((Number) it).intValue();
                final KindMapper target = (KindMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 14: {
                final int index = ((Number) it).intValue();
                final KindMapper target = (KindMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "folder";
            }
            case 15: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 16: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "track";
            }
            case 17: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 18: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "entry";
            }
            case 19: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 20: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "playlist";
            }
            case 21: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 22: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "track";
            }
            case 23: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 24: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "artist";
            }
            case 25: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 26: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "album";
            }
            case 27: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                return target.invoke(array.get(index));
            }
            case 28: {
                final int index = ((Number) it).intValue();
                final ItemKeyMapper target = (ItemKeyMapper) this.target;
                final List array = (List) this.argument;
                target.invoke(array.get(index));
                return "track";
            }
            // Every tag not listed above handles hardware navigation keys. The event passes only
            // if a device exists and supports source 513, is non-virtual unless the event source
            // is 33554433, has keyEventType 2, and has a source other than 257.
            default: {
                final KeyInput event = (KeyInput) it;
                final KeyEvent keyEvent = event.nativeEvent;
                final FocusHandler target = (FocusHandler) this.target;
                final InputDevice device = keyEvent.getDevice();
                boolean stepped = false;
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && Serializers.keyEventType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 ask the focus coordinator to move focus with directions
                    // 5, 6, 3 and 4 respectively, and the result is whether focus moved.
                    if (KeyCodes.matches(19, keyEvent)) {
                        FocusCoordinator pad = (FocusCoordinator) target;
                        stepped = pad.moveFocus(5, true);
                    } else if (KeyCodes.matches(20, keyEvent)) {
                        FocusCoordinator pad = (FocusCoordinator) target;
                        stepped = pad.moveFocus(6, true);
                    } else if (KeyCodes.matches(21, keyEvent)) {
                        FocusCoordinator pad = (FocusCoordinator) target;
                        stepped = pad.moveFocus(3, true);
                    } else if (KeyCodes.matches(22, keyEvent)) {
                        FocusCoordinator pad = (FocusCoordinator) target;
                        stepped = pad.moveFocus(4, true);
                    } else if (KeyCodes.matches(23, keyEvent)) {
                        TextInputState state = (TextInputState) this.argument;
                        SoftKeyboard listener = state.keyboard;
                        if (listener != null) {
                            ((DelegatingSoftKeyboard) listener).show();
                        }
                        stepped = true;
                    }
                }
                return stepped;
            }
        }
    }
}
