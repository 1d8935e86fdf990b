package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.media.AudioProfile;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * Classifies the first routed output device and estimates its bit depth. The listener is notified
 * only when something changes.
 */
public final class AudioOutputMonitor {

    public OutputChangeListener listener;
    public AudioManager audioManager;
    public Handler handler;
    public AudioAttributes audioAttributes;
    public boolean registered;
    public boolean forceCar;
    public OutputDeviceType outputType;
    public String deviceName;
    public volatile int bitDepth;
    public OutputDeviceCallback deviceCallback = new OutputDeviceCallback(this);
    /** The mixer attributes chosen for the stream playing and the device that offers them; null for none. */
    public volatile AudioMixerAttributes mixer;
    public volatile AudioDeviceInfo mixerDevice;
    /** Other sound needs the output, so the system mixer plays and the chosen mixer waits. */
    public volatile boolean shared;

    /** Registers the device callback once, on handler, and reads the routed output. */
    public final void register() {
        if (!registered) {
            registered = true;
            audioManager.registerAudioDeviceCallback(deviceCallback, handler);
        }
        refresh();
    }

    public final void unregister() {
        if (registered) {
            registered = false;
            audioManager.unregisterAudioDeviceCallback(deviceCallback);
        }
    }

    public final void refresh() {
        List<AudioDeviceInfo> devices = audioManager.getAudioDevicesForAttributes(audioAttributes);
        // Only the first device counts. With no device, the type becomes SPEAKER.
        AudioDeviceInfo device = (AudioDeviceInfo) CollectionUtils.firstOrNull(devices);
        OutputDeviceType type;
        if (this.forceCar) {
            type = OutputDeviceType.CAR;
        } else {
            // AudioDeviceInfo.TYPE_* values
            Integer deviceType = device != null ? Integer.valueOf(device.getType()) : null;
            if (deviceType == null || deviceType == 2 || deviceType == 24 || deviceType == 1) {
                type = OutputDeviceType.SPEAKER;
            } else if (deviceType == 4 || deviceType == 3 || deviceType == 5 || deviceType == 19) {
                type = OutputDeviceType.WIRED;
            } else if (deviceType == 11 || deviceType == 22 || deviceType == 12 || deviceType == 13) {
                type = OutputDeviceType.USB;
            } else if (deviceType == 8 || deviceType == 7) {
                type = OutputDeviceType.BLUETOOTH;
            } else if (deviceType == 26 || deviceType == 27 || deviceType == 30) {
                type = OutputDeviceType.BLE_AUDIO;
            } else if (deviceType == 9 || deviceType == 10 || deviceType == 29) {
                type = OutputDeviceType.HDMI;
            } else if (deviceType == 21 || deviceType == 25) {
                type = OutputDeviceType.CAR;
            } else {
                type = OutputDeviceType.OTHER;
            }
        }
        CharSequence productName;
        String productText = (device == null || (productName = device.getProductName()) == null) ? null : productName.toString();
        // The name is dropped for SPEAKER and CAR, and when the product name is blank.
        String name = (productText == null || StringUtils.isBlank(productText) || type == OutputDeviceType.SPEAKER || type == OutputDeviceType.CAR) ? null : productText;
        Iterable audioProfiles = device != null ? device.getAudioProfiles() : null;
        if (audioProfiles == null) {
            audioProfiles = Collections2.EMPTY_LIST;
        }
        // Each entry pairs a profile format with its number of sample rates.
        ArrayList profiles = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(audioProfiles, 10));
        for (AudioProfile profile : (Iterable<AudioProfile>) audioProfiles) {
            Integer format = profile.getFormat();
            Integer sampleRateCount = profile.getSampleRates().length;
            profiles.add(new Pair(format, sampleRateCount));
        }
        int ordinal = type.ordinal();
        int depth;
        // Ordinal 3 searches the profiles, ordinal 5 is fixed at 16, and any other ordinal gives
        // 0.
        if (ordinal != 3) {
            if (ordinal == 5) {
                depth = 16;
            } else {
                depth = 0;
            }
        } else {
            ArrayList matching = new ArrayList();
            int size = profiles.size();
            int index = 0;
            while (index < size) {
                Object item = profiles.get(index);
                index++;
                // Keeps only entries whose sample-rate count (second) is 1.
                if (((Number) ((Pair) item).getSecond()).intValue() == 1) {
                    matching.add(item);
                }
            }
            Iterator iterator = matching.iterator();
            Integer best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                // PCM encoding to bit depth
                int encoding = ((Number) ((Pair) iterator.next()).getFirst()).intValue();
                // PCM 16-bit (2), 24-bit packed (21) and 32-bit (22) map to 16, 24 and 32. Other
                // encodings map to 0. The largest value wins, so encodings 2 and 21 give 24.
                best = encoding != 2 ? encoding != 21 ? encoding != 22 ? 0 : 32 : 24 : 16;
                while (iterator.hasNext()) {
                    int nextEncoding = ((Number) ((Pair) iterator.next()).getFirst()).intValue();
                    Integer candidate = nextEncoding != 2 ? nextEncoding != 21 ? nextEncoding != 22 ? 0 : 32 : 24 : 16;
                    if (best.compareTo(candidate) < 0) {
                        best = candidate;
                    }
                }
            }
            if (best != null) {
                depth = best;
            } else {
                depth = 0;
            }
        }
        // When nothing has changed, there is no log entry and no callback.
        if (type == outputType && Equality.equal(name, this.deviceName) && depth == this.bitDepth) {
            return;
        }
        // A depth of 0 is logged as "?".
        Object shownDepth = depth > 0 ? Integer.valueOf(depth) : null;
        Object depthLabel = shownDepth == null ? "?" : shownDepth;
        Log.i("KnOutput", "output: " + type + ", " + depthLabel + " bits, profiles " + profiles);
        outputType = type;
        this.deviceName = name;
        // The volatile bitDepth is written before the listener is called.
        this.bitDepth = depth;
        listener.onOutputChanged();
    }

    /**
     * The output device playback is routed to directly (preferred mixer attributes set for it), or null when it
     * goes through the system mixer.
     */
    public final AudioDeviceInfo getRoutedDevice() {
        for (AudioDeviceInfo device : audioManager.getAudioDevicesForAttributes(audioAttributes)) {
            if (audioManager.getPreferredMixerAttributes(audioAttributes, device) != null) {
                return device;
            }
        }
        return null;
    }

    /**
     * Whether the output takes a stream at sampleRate, with 24 bits when hiRes, as it is: chooses the mixer
     * attributes the first device for media offers for it (MediaUtil2.findMixerAttributes), sets them as preferred
     * and tells whether the device is routed to directly now.
     */
    public final boolean supports(int sampleRate, boolean hiRes) {
        mixerDevice = (AudioDeviceInfo) CollectionUtils.firstOrNull(audioManager.getAudioDevicesForAttributes(audioAttributes));
        mixer = mixerDevice != null ? MediaUtil2.findMixerAttributes(audioManager.getSupportedMixerAttributes(mixerDevice), sampleRate, hiRes) : null;
        applyMixer();
        return getRoutedDevice() != null;
    }

    /** Sets the chosen mixer as preferred for media on its device unless the output is shared; else clears the one set. */
    public final void applyMixer() {
        AudioDeviceInfo routed = getRoutedDevice();
        if (mixer != null && !shared) {
            audioManager.setPreferredMixerAttributes(audioAttributes, mixerDevice, mixer);
        } else if (routed != null) {
            audioManager.clearPreferredMixerAttributes(audioAttributes, routed);
        }
    }
}
