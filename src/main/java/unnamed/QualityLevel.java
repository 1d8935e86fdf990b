/*
 * Three output quality tags, with ordinals NONE 0, BIT_PERFECT 1 and NATIVE 2.
 */
package unnamed;

/** How directly the output plays the stream: not claimed, bit-perfect, or at the device's native format. */
public enum QualityLevel {
    NONE, BIT_PERFECT, NATIVE
}
