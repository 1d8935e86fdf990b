/*
 * Abstract ContextElement base that declares no members of its own.
 */
package unnamed;

public abstract class BaseEffect implements ContextElement {}
