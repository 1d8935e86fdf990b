// Stand-in for Compose animation-core's AnimationSpec (renamed): vectorize(converter) gives the
// per-component spec an animation runs.
package unnamed;

public interface Resolvable {
    TimestampResolver createResolver(SourcePair converter);
}
