// Host stand-in: Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;

	public Block(String name) {
		this.name = name;
	}

	public BlockState m_49966_() {
		return new BlockState(this);
	}

	@Override
	public String toString() {
		// This stub prints the bare name, while Minecraft's Block prints Block{id}.
		return name;
	}
}
