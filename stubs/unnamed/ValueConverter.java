// Stand-in for Compose animation's TwoWayConverter (renamed): how an animated value becomes an AnimVector and back.
package unnamed;

public final class ValueConverter {
    public final Conversion toVector;
    public final Conversion fromVector;

    public ValueConverter(Conversion toVector, Conversion fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
