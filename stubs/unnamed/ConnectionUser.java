// Stand-in for a renamed Compose UI input-connection wrapper type (the referent of a TrackedRef).
package unnamed;

public interface ConnectionUser {
}
