// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (renamed): each thread's own event loop.
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop current() {
        return LOOP.get();
    }
}
