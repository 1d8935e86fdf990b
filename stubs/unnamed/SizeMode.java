// Stand-in for Compose foundation's IntrinsicSize (renamed): Min or Max.
package unnamed;

public enum SizeMode {
    Min,
    Max
}
