// Stand-in for Media3 common's DeviceInfo (renamed): the playback device (local or remote) and its volume range.
package unnamed;

public final class DeviceDetails {
}
