// Stand-in for Compose animation-core's AnimationSpec: vectorize(converter) gives the
// per-component spec an animation runs.
package unnamed;

public interface AnimationSpec {
    TimestampResolver createResolver(SourcePair converter);
}
