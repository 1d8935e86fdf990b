// Stand-in for Compose animation's AnimatedContent size/transition callbacks (renamed): the primary (current) and
// secondary (selected) item's trigger.
package unnamed;

public final class ContentItemTriggers {
    public Trigger onPrimary;
    public Trigger onSecondary;
}
