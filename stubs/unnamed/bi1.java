// Stand-in for Compose UI's MeasurePolicy (renamed).
package unnamed;

public interface bi1 {
}
