// Stand-in for an unidentified library marker interface (renamed) that EmptyAdapter implements.
package unnamed;

public interface AdapterType {
}
