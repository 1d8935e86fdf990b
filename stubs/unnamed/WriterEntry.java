// Stand-in for a writer registered in an ObserverRegistry (renamed; it is only added and removed).
package unnamed;

public class WriterEntry {
}
