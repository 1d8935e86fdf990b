// Stand-in for Media3 datasource's TransferListener: told about the data a source transfers.
package unnamed;

public interface TransferListener {
}
