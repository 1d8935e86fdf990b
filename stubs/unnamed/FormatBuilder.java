// Stand-in for Media3 common's Format.Builder (renamed).
package unnamed;

public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long durationUs = -9223372036854775807L;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public RouteConfig build() {
        RouteConfig format = new RouteConfig();
        format.containerMimeType = containerMimeType;
        format.sampleMimeType = sampleMimeType;
        format.durationUs = durationUs;
        format.subsampleOffsetUs = subsampleOffsetUs;
        return format;
    }
}
