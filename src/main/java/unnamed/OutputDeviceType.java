/*
 * Declaration order fixes the ordinals the player screen labels, so reordering constants changes
 * labels.
 */
package unnamed;

/**
 * Kind of the routed output device, as AudioOutputMonitor classifies it; the player screen labels each ordinal.
 */
public enum OutputDeviceType {
    SPEAKER, WIRED, USB, BLUETOOTH, BLE_AUDIO, CAR, HDMI, OTHER
}
