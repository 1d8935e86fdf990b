// Stand-in for Media3 datasource's DataSpec (renamed u40): the request a failed load was made for.
package unnamed;

public final class u40 {
}
