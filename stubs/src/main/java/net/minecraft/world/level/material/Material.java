// Stand-in for Minecraft 1.18.2 (not the real class): block materials (solid, replaceable).
package net.minecraft.world.level.material;

/**
 * Keeps only the solid and replaceable flags. Minecraft's materials also carry colour, liquid,
 * flammable, motion-blocking and push-reaction properties.
 */
public final class Material {
	public static final Material f_76296_ = new Material(false, true);
	public static final Material f_76310_ = new Material(false, false);
	public static final Material f_76298_ = new Material(false, false);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76274_ = new Material(true, false);
	public static final Material f_76278_ = new Material(true, false);
	public static final Material f_76279_ = new Material(true, false);
	public static final Material f_76314_ = new Material(true, false);
	public static final Material f_76315_ = new Material(true, false);
	public static final Material f_76320_ = new Material(true, false);

	private final boolean solid, replaceable;

	private Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76336_() {
		return replaceable;
	}
}
