// Stand-in for the state of a writer effect (renamed): the writer it registered.
package unnamed;

public class WriterState {
    public WriterEntry writer;
}
