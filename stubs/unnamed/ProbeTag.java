// Stand-in for the marker androidx.activity's edge-to-edge set-up tags its view with (renamed).
package unnamed;

public interface ProbeTag {
}
