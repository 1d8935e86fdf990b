// Stand-in for Compose foundation's TextDragObserver (renamed).
package unnamed;

public interface u53 {
}
