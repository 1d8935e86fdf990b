/*
 * Re-runs PainterImage.draw with the captured painter, label, modifier, tint and flags, using the
 * given composer and the stored changed bits with the low bit set; the second argument is ignored.
 */
package unnamed;

public final class RecomposeCallback implements BinaryFunction {
	public int changed;
	public String label;
	public UiModifier modifier;
	public long tint;
	public byte flags;
	public Painter2 painter;

	@Override
	public final Object invoke(Object composer, Object changed) {
		Painter2 painter = this.painter;
		String contentDescription = this.label;
		UiModifier modifier = this.modifier;
		long tint = this.tint;
		int changedFlags = this.changed;
		byte flags = this.flags;
		Composer groupComposer = (Composer)composer;

		PainterImage.draw(painter, contentDescription, modifier, tint, groupComposer, ChangeFlags.update(changedFlags | 1), flags);
		return Empties.INSTANCE;
	}
}
