// Stand-in for Compose UI's MeasureScope (renamed): the receiver a layout modifier measures in (the headless
// tree measures nothing, so it declares no members yet).
package unnamed;

public interface MeasureContext {
}
