/*
 * Runs one deferred cleanup chosen by kind, reading target and argument with the casts that kind
 * expects, so both fields must hold the matching types before run is called. The actions undo
 * registrations of writers, readers and insets listeners, cancel a pending press, dispose handles
 * or post a value to an update channel. Any Throwable thrown inside, including checked exceptions
 * from AutoCloseable.close, leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredAction implements Disposer
{
    public Object target;
    public Object argument;
    public final byte kind;

    public DeferredAction(final byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                default: {
                    final InsetsController controller = (InsetsController)this.target;
                    final View view = (View)this.argument;
                    // The count drops on every run and the view's listener, animation callback and
                    // attach listener are removed only when it reaches 0, so with three attached
                    // users only the third run removes them.
                    if (--controller.attachCount == 0) {
                        final int level = InsetsCompat.level;
                        InsetsListeners.setListener(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(controller.attachListener);
                        break;
                    }
                    break;
                }
                case 6: {
                    final ObserverRegistry registry = (ObserverRegistry)this.target;
                    final WriterEntry entry = (WriterEntry)this.argument;
                    registry.writers.remove(entry);
                    break;
                }
                case 5: {
                    final ObserverRegistry registry = (ObserverRegistry)this.target;
                    // A null writer state leaves the registry untouched.
                    final WriterState writerState = (WriterState)((WriterHolder)this.argument).state.getValue();
                    if (writerState != null) {
                        registry.writers.remove(writerState.writer);
                        break;
                    }
                    break;
                }
                case 4: {
                    final ObserverRegistry registry = (ObserverRegistry)this.target;
                    registry.readers.remove((ReaderEntry)this.argument);
                    break;
                }
                case 3: {
                    final MutableState arrangement = (MutableState)this.target;
                    final PressStart press = (PressStart)arrangement.getValue();
                    // Only a press in progress is cancelled: a PressCancel for it goes to the sink
                    // when one is given, and the state is cleared either way, so a second run
                    // finds null and does nothing.
                    if (press != null) {
                        final PressCancel cancel = new PressCancel(press);
                        final MutableInteractionSource sink = (MutableInteractionSource)this.argument;
                        if (sink != null) {
                            sink.tryEmit(cancel);
                        }
                        arrangement.setValue(null);
                        break;
                    }
                    break;
                }
                case 2: {
                    final ScopeHandle handle = (ScopeHandle)this.target;
                    // The handle is disposed before the holder's reference to it is cleared.
                    handle.dispose();
                    ((HandleHolder)this.argument).current = null;
                    break;
                }
                case 1: {
                    final ItemManager manager = (ItemManager)this.target;
                    manager.updates.post(this.argument);
                    break;
                }
                case 0: {
                    final ResultPair pair = (ResultPair)this.target;
                    final ScopeOwner owner = (ScopeOwner)this.argument;
                    // A non-null first disposes the owner's handle; otherwise a non-null second
                    // closes every registered closeable and then releases every pending entry,
                    // clearing each list after its loop; both null is reported as an error.
                    if (pair.first == null) {
                        if (pair.second != null) {
                            final ScopeRegistry registry = owner.registry;
                            final ArrayList list = registry.pending;
                            final CopyOnWriteArrayList copyOnWriteArrayList = registry.closeables;
                            final Iterator iterator = copyOnWriteArrayList.iterator();
                            // If a close or release throws, the loop stops there, the lists are
                            // not cleared, and the exception leaves run.
                            while (iterator.hasNext()) {
                                ((AutoCloseable)iterator.next()).close();
                            }
                            copyOnWriteArrayList.clear();
                            final int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((Releasable)list.get(i)).release();
                            }
                            list.clear();
                            break;
                        }
                        Logger.reportError("Unreachable");
                        break;
                    }
                    else {
                        owner.handle.dispose();
                        break;
                    }
                }
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow throws the original Throwable itself, so this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from AutoCloseable.close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
