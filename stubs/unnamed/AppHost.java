// Stand-in for a renamed Compose host of an activity (not identified; TripleCaptureLambda's default kind).
package unnamed;

public class AppHost {
    public HostActivity activity;
}
