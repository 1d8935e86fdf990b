/*
 * Single-method interface that maps a long value to another long, given now and a q41.
 */
package unnamed;

public interface TimeConverter {
    long convert(long value, long now, q41 timeline);
}
