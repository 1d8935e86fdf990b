// Stand-in for a renamed Compose host of an activity (not identified; ComposeLambda2's default kind).
package unnamed;

public class AppHost {
    public HostActivity activity;
}
