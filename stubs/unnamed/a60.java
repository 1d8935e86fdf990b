// Stand-in for Media3 datasource's TransferListener (renamed a60): told about the data a source transfers.
package unnamed;

public interface a60 {
}
