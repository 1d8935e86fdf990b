/*
 * Tests AudioOutputMonitor and ActivePlaybackMonitor against Robolectric's ShadowAudioManager. The
 * tests set each monitor's dependencies directly through its fields. Routes are set per
 * AudioAttributes, and device add and remove callbacks reach the monitor only when the main looper
 * is idled. Reported changes are counted through the listener, and playback and recording
 * configurations are swapped on the shadow before each query.
 */
package ovh.karewan.knmusic.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.AudioProfileBuilder;
import org.robolectric.shadows.ShadowAudioManager;

import unnamed.ActivePlaybackMonitor;
import unnamed.AudioOutputMonitor;
import unnamed.PlaybackState;
import unnamed.OutputDeviceType;

/** The output monitor reports the routed device, its type and depth; the playback monitor other audio. */
@RunWith(RobolectricTestRunner.class)
public class OutputMonitorTest {
    private final AudioManager audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    /**
     * The shadow lets the tests set routes, attached devices, and active playback and recording
     * configurations.
     */
    private final ShadowAudioManager shadow = shadowOf(audioManager);
    /**
     * Calls to the monitor's listener are counted here. Assertions compare against a snapshot
     * taken in `seen`, because registering and earlier routes also add to the count.
     */
    private int changes;

    private static AudioDeviceInfo device(int type, AudioProfile... profiles) {
        // With no profiles, the device gets an empty profile list.
        return AudioDeviceInfoBuilder.newBuilder().setType(type).setProfiles(Arrays.asList(profiles)).build();
    }

    private static AudioProfile profile(int encoding, int... rates) {
        return AudioProfileBuilder.newBuilder().setFormat(encoding).setSamplingRates(rates).build();
    }

    /** Routes device for media and tells the registered device callbacks that it was added. */
    private void route(AudioAttributes media, AudioDeviceInfo device) {
        // The route is set before the device is added, so the callback fired by addOutputDevice
        // finds the new route. Idling then runs the callbacks posted to the main looper.
        shadow.setAudioDevicesForAttributes(media, ImmutableList.of(device));
        shadow.addOutputDevice(device, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routedDeviceIsReportedThroughTheDeviceCallback() {
        AudioOutputMonitor monitor = new AudioOutputMonitor();
        monitor.audioManager = audioManager;
        // The handler is on the main looper, so device callbacks run only when the test idles it.
        monitor.handler = new Handler(Looper.getMainLooper());
        AudioAttributes media = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        monitor.audioAttributes = media;
        monitor.listener = () -> changes++;
        monitor.register();
        // With no route set, the monitor reports the speaker and no device name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OutputDeviceType.SPEAKER, monitor.outputType);
        assertNull(monitor.deviceName);

        route(media, device(AudioDeviceInfo.TYPE_WIRED_HEADPHONES));
        assertEquals(OutputDeviceType.WIRED, monitor.outputType);
        // Wired headphones without profiles report a depth of 0.
        assertEquals(0, monitor.bitDepth);
        int seen = changes;
        // Bluetooth: the deepest encoding among profiles with exactly one sample rate (32-bit has two).
        route(media, device(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, profile(AudioFormat.ENCODING_PCM_16BIT, 44100),
                profile(AudioFormat.ENCODING_PCM_24BIT_PACKED, 48000),
                profile(AudioFormat.ENCODING_PCM_32BIT, 44100, 48000)));
        assertEquals(OutputDeviceType.BLUETOOTH, monitor.outputType);
        // The 16-bit and 24-bit profiles each list one rate, and the 32-bit one lists two, so the
        // deepest qualifying encoding is 24 bits.
        assertEquals(24, monitor.bitDepth);
        // The Bluetooth route produced exactly one report.
        assertEquals(seen + 1, changes);

        AudioDeviceInfo usb = device(AudioDeviceInfo.TYPE_USB_HEADSET, profile(AudioFormat.ENCODING_PCM_24BIT_PACKED, 96000));
        route(media, usb);
        assertEquals(OutputDeviceType.USB, monitor.outputType);
        // A single-rate 24-bit profile on a USB device still leaves the depth at 0.
        assertEquals(0, monitor.bitDepth);
        // An unchanged output is not reported again; after unregister, changes are not seen.
        seen = changes;
        // The route for media still names the USB device, so removing it changes nothing the
        // monitor reports.
        shadow.removeOutputDevice(usb, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(seen, changes);
        monitor.unregister();
        // After unregister, the HDMI route is never seen, and the type stays USB.
        route(media, device(AudioDeviceInfo.TYPE_HDMI));
        assertEquals(OutputDeviceType.USB, monitor.outputType);
        assertEquals(seen, changes);
        // A car connection is fixed at 16 bits whatever is routed.
        monitor.forceCar = true;
        // refresh reads forceCar directly, without a device callback.
        monitor.refresh();
        assertEquals(OutputDeviceType.CAR, monitor.outputType);
        assertEquals(16, monitor.bitDepth);
    }

    @Test
    public void activePlaybackSeparatesNavigationCommunicationAndOtherMedia() {
        ActivePlaybackMonitor monitor = new ActivePlaybackMonitor();
        monitor.audioManager = audioManager;
        // A one-element array lets the supplier lambda see later changes. It tells the monitor
        // whether this app is playing.
        boolean[] weArePlaying = {false};
        monitor.activeSupplier = () -> weArePlaying[0];
        // With a threshold of 1, one active recording does not count and two do.
        monitor.recordingThreshold = 1;
        List<AudioAttributes> media = List.of(usage(AudioAttributes.USAGE_MEDIA), usage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE));
        shadow.setActivePlaybackConfigurationsFor(media);
        PlaybackState state = monitor.getPlaybackState();
        assertTrue(state.navigationActive);
        assertFalse(state.communicationActive);
        assertTrue(state.otherMediaPlaying);
        // The one media stream is ours.
        weArePlaying[0] = true;
        // Once this app reports that it is playing, the only media stream is attributed to it, so
        // no other media counts as playing.
        assertFalse(monitor.getPlaybackState().otherMediaPlaying);

        shadow.setActivePlaybackConfigurationsFor(List.of(usage(AudioAttributes.USAGE_VOICE_COMMUNICATION)));
        state = monitor.getPlaybackState();
        assertTrue(state.communicationActive);
        assertFalse(state.navigationActive);
        // Recordings count only above the threshold; a non-normal mode always counts.
        shadow.setActivePlaybackConfigurationsFor(media);
        shadow.setActiveRecordingConfigurations(List.of(shadow.createActiveRecordingConfiguration(1, 1, "a")), false);
        // One recording equals the threshold and is not above it.
        assertFalse(monitor.getPlaybackState().communicationActive);
        shadow.setActiveRecordingConfigurations(List.of(shadow.createActiveRecordingConfiguration(1, 1, "a"),
                shadow.createActiveRecordingConfiguration(1, 2, "b")), false);
        assertTrue(monitor.getPlaybackState().communicationActive);
        shadow.setActiveRecordingConfigurations(List.of(), false);
        // There are no recordings now, so in-call mode alone marks communication active.
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        assertTrue(monitor.getPlaybackState().communicationActive);
    }

    private static AudioAttributes usage(int usage) {
        return new AudioAttributes.Builder().setUsage(usage).build();
    }
}
