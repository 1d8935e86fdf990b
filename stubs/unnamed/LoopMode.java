// Stand-in for Compose animation-core's RepeatMode (renamed).
package unnamed;

public enum LoopMode {
    Restart,
    Reverse
}
