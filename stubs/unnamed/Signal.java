// Stand-in for Media3 common's ConditionVariable (renamed): a gate threads wait on until it is opened.
package unnamed;

public final class Signal {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
