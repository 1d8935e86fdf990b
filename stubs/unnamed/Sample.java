// Stand-in for Media3 ExoPlayer's SlidingPercentile.Sample (renamed): one weighted value, with its insertion index.
package unnamed;

public final class Sample {
    public int index;
    public int weight;
    public float value;
}
