/*
 * Holds an empty execute method with no parameters, so calling it has no effect.
 */
package net.mcreator.explorium.procedures;

public class CutterProjectileHitsBlockProcedure {
	public static void execute() {
	}
}
