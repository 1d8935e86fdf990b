// Stand-in for Media3 ExoPlayer's ExoMediaDrm.Provider (renamed).
package unnamed;

/**
 * There is no acquireExoMediaDrm method, unlike Media3's Provider.
 */
public interface DrmProvider {
}
