/*
 * Mutable holder for one audio output's mute, spatial, offload, channel, sample-rate, device and
 * format settings.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceState
{
	public boolean muted;
	public boolean spatialEnabled;
	public boolean offloadEnabled;
	public int channelCount;
	public int sampleRateHz;
	public AudioDeviceInfo deviceInfo;
	public OffloadConfig offloadConfig;
	public Format format;
}
