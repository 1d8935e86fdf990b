package unnamed;

/** The service's resampling stage as an output change sees it: draining asks it to choose its rate again. */
public final class Resampler {
    public volatile boolean draining;
}
