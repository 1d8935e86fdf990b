// Stand-in for the unidentified owner of a FlagUpdateAction (renamed library class): holds its request registry.
package unnamed;

public final class RequestOwner {
    public RequestRegistry registry;
}
