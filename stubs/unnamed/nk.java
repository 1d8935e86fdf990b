// Stand-in for Media3 ExoPlayer's PlayerMessage.Target (renamed nk): what a player message is delivered to.
package unnamed;

public interface nk {
    void handleMessage(int messageType, Object payload);
}
