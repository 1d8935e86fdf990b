// Stand-in for a reader registered in an ObserverRegistry (renamed; it is only added and removed).
package unnamed;

public class ReaderEntry {
}
