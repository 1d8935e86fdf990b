// Stand-in for Media3 session's MediaControllerImplLegacy.LegacyPlayerInfo (renamed): the platform session's state a legacy
// controller mirrors; no member is used here.
package unnamed;

public final class LegacyState {
}
