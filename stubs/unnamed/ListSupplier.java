// Stand-in for Guava's Supplier (renamed, as ListBackedMultimap names it): makes a new value on each get().
package unnamed;

public interface ListSupplier {
    Object get();
}
