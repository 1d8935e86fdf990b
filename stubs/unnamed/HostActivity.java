// Stand-in for the activity type a renamed Compose host keeps (not identified; AppHost.activity, ScreenRenderer).
package unnamed;

public class HostActivity {
    public static final Class TYPE = HostActivity.class;
}
