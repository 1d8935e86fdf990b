// Stand-in for Media3 datasource's DataSource (renamed).
package unnamed;

public interface DataSource {
}
