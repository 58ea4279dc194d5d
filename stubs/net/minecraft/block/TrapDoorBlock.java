// Stand-in for the game's TrapDoorBlock.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Properties properties) {
		super(properties);
	}
}
