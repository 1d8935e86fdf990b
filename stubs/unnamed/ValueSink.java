// Stand-in for an unidentified library callback interface (renamed) whose members all have defaults.
package unnamed;

public interface ValueSink {
}
