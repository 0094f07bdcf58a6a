/*
 * Defines a metal launcher block that owns an AtomBombLauncherBlockEntity and opens the launcher
 * menu when a player uses it with an empty hand.
 */
package net.mcreator.deathangels.block;

import io.netty.buffer.Unpooled;

import net.mcreator.deathangels.block.entity.AtomBombLauncherBlockEntity;
import net.mcreator.deathangels.world.inventory.LauncherGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AtomBombLauncherBlock extends Block implements EntityBlock {
	public AtomBombLauncherBlock() {
		// Hardness 5 and blast resistance 6.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	// Opens the launcher menu; the menu finds this block entity from the position in the extra data.
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The position is passed twice: it is written into a fresh buffer for the server-side
		// menu, and it is given to openMenu so that it also reaches the client-side menu.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new LauncherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
				Component.literal("Atom Bomb Launcher")), pos);
		// Returned for every click, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed launcher gets its own block entity and so its own slots.
		return new AtomBombLauncherBlockEntity(pos, state);
	}
}
