// Stand-in for an unidentified library state-record base (renamed) that TaggedByteState extends.
package unnamed;

public class ValueRecord {
}
