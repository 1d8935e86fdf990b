// Stand-in for androidx.compose.runtime.Composer (renamed): the interface composable functions call to
// record groups and remembered values; the composition runtime implements it.
package unnamed;

public interface GroupComposer {
    void startGroup(int key);

    ScopeUpdate endGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int forced, boolean parametersChanged);

    void skipToGroupEnd();

    void startDefaults();

    void endDefaults();

    boolean defaultsInvalid();

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
