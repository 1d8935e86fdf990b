/*
 * When flag is set, removes the pending request stored under key from the owner's registry while
 * holding its lock. It produces Empties.INSTANCE whether or not flag is set.
 */
package unnamed;

public final class FlagUpdateAction implements Producer {
    public boolean flag;
    public RequestOwner owner;
    public String key;

    @Override
    public Object produce() {
        boolean flag = this.flag;
        RequestOwner owner = this.owner;
        String key = this.key;
        if (flag) {
            RequestRegistry info = (RequestRegistry) owner.registry;
            synchronized ((LockObject) info.lock) {
                PendingRequest checkRequest = (PendingRequest) ((KeyedMap) info.requests).remove(key);
            }
        }
        return Empties.INSTANCE;
    }
}
