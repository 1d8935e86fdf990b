/*
 * Draws an audio waveform as 160 rounded bars across the drawing area, then a full-height progress
 * marker. Each bar's height comes from one waveform byte scaled by the current amplitude, and bars
 * left of the progress position get the active color. Sizes, offsets and corner radii are passed
 * to drawRoundRect as two floats packed into one long, the first in the high 32 bits.
 */
package unnamed;

public final class WaveformBars implements ValueSelector {
    public float progress;
    public ValueState amplitude;
    public long activeColor;
    public long inactiveColor;
    public ValueState waveform;

    @Override
    public final Object apply(Object obj) {
        float progress = this.progress;
        ValueState amplitude = this.amplitude;
        long activeColor = this.activeColor;
        long inactiveColor = this.inactiveColor;
        ValueState waveform = this.waveform;
        DrawingScope drawBehind = (DrawingScope) obj;
        drawBehind.getClass();
        // The size is two floats packed into one long: width in the high bits, height in the low bits.
        float slotWidth = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) / 160.0f;
        // With width 320 each slot is 2 wide and each bar 1.24, centred in its slot with corner
        // radius 0.62.
        float barWidth = slotWidth * 0.62f;
        float centerY = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) / 2.0f;
        float progressX = progress * Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
        float cornerRadius = barWidth / 2.0f;
        long radius = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
        // One bar per waveform byte; bars left of the progress position use the active color.
        for (int i = 0; i < 160; i = i + 1) {
            byte[] bArr = (byte[]) waveform.getValue();
            float level = 0.0f;
            if (bArr != null) {
                Byte b = null;
                if (i >= 0 && i < bArr.length) {
                    b = Byte.valueOf(bArr[i]);
                }
                // A null waveform, or one shorter than 160 bytes, gives level 0 for the missing
                // bars.
                byte b2 = b != null ? b.byteValue() : (byte) 0;
                level = (b2 & 255) / 255.0f;
            }
            float minHeight = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) * 0.08f;
            float scaled = ((Number) amplitude.getValue()).floatValue() * level;
            // Height is at least 8% of the area; with height 100, amplitude 1 and byte 255 it is
            // 92, and with byte 0 it is 8.
            float max = Math.max(minHeight, Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) * scaled * 0.92f);
            float barX = (i * slotWidth) + ((slotWidth - barWidth) / 2.0f);
            float barY = centerY - (max / 2.0f);
            // A bar is active once its left edge plus the corner radius reaches progressX.
            drawBehind.drawRoundRect(barX + cornerRadius <= progressX ? activeColor : inactiveColor, (((long) Float.floatToRawIntBits(barX)) << 32) | (Float.floatToRawIntBits(barY) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L), radius);
        }
        // Progress marker spanning the full height
        long markerTopLeft = ((long) Float.floatToRawIntBits(progressX - drawBehind.toPx(1.5f))) << 32;
        float markerWidth = drawBehind.toPx(3.0f);
        float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
        long markerSize = (((long) Float.floatToRawIntBits(markerWidth)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        float markerRadius = drawBehind.toPx(1.5f);
        drawBehind.drawRoundRect(activeColor, markerTopLeft, markerSize, (((long) Float.floatToRawIntBits(markerRadius)) << 32) | (Float.floatToRawIntBits(markerRadius) & 4294967295L));
        return UnitValue.INSTANCE;
    }
}
