/*
 * Abstract HolderProvider that adds no members of its own.
 */
package unnamed;

public abstract class PlaceholderBase implements HolderProvider
{
}
