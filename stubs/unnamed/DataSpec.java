// Stand-in for Media3 datasource's DataSpec: the request a failed load was made for.
package unnamed;

public final class DataSpec {
}
