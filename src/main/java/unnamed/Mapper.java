/*
 * Contract that turns one SourceItem into one MappedItem.
 */
package unnamed;

public interface Mapper {

    MappedItem map(SourceItem item);

}
