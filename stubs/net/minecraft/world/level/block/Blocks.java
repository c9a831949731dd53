// Host stand-in: Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50069_ = new Block("stone");
	public static final Block f_50091_ = new Block("crafting_table");
	public static final Block f_50081_ = new Block("torch");
	public static final Block f_50094_ = new Block("furnace");
	public static final Block f_50705_ = new Block("oak_planks");
}
