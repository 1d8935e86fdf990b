// Stand-in for an unidentified library hooks interface (renamed) whose members all have defaults.
package unnamed;

public interface EventHooks {
}
