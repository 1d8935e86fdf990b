// Stand-in for Compose animation's seekable AnimatedContent scope (renamed): a PlayerViewModel whose items are a list.
package unnamed;

public class QueueViewModel extends PlayerViewModel {
}
