/*
 * Builds the list of flagged spots by scanning a cube around the player for horizontal 2x2
 * patches. A patch is kept when all four blocks are on the potential list and the block above each
 * one is air. It counts as dangerous when any of the four is on the dangerous list. The two
 * toggles decide which kind is kept, and shouldRender reports whether either is on. Each trigger
 * replaces detections with a list built from scratch.
 */
package space.zaldenex.ravagerwarn.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Scanner {
	/**
	 * Half-width of the scanned cube: y offsets run from -20 to 19, which is 40 layers.
	 */
	private static final int BOX_SIZE = 20;
	private static final int CHECK_SIZE = 2;
	private final List<Block> DANGEROUS_BLOCKS = List.of(Blocks.SOUL_SAND);
	private final List<Block> POTENTIAL_BLOCKS = List.of(Blocks.SOUL_SAND, Blocks.MUD, Blocks.CHEST, Blocks.ENDER_CHEST, Blocks.TRAPPED_CHEST);
	public ArrayList<Detection> detections = new ArrayList<>();

	/**
	 * Both kinds start hidden, so nothing is scanned until a key is pressed.
	 */
	private boolean includeDangerous = false;
	private boolean includePotential = false;

	public Scanner(RavagerwarnClient rwc) {

	}

	public void trigger() {
		ArrayList<Detection> temp = new ArrayList<>();
		Minecraft client = Minecraft.getInstance();
		ClientLevel level = client.level;

		// With no player, no level or both toggles off, temp stays empty, so the assignment below
		// clears any earlier detections.
		if (client.player != null && level != null && (includePotential || includeDangerous)) {
			LocalPlayer player = client.player;
			BlockPos playerPos = player.blockPosition();
			// Each position is the corner of a 2x2 patch that must have air directly above it
			for (int y = -BOX_SIZE; y < BOX_SIZE; y++) {
				// x and z stop at BOX_SIZE - CHECK_SIZE, so corners run from -20 to 17 and the
				// patch's +1 neighbour reaches 18.
				for (int x = -BOX_SIZE; x < BOX_SIZE - CHECK_SIZE; x++) {
					for (int z = -BOX_SIZE; z < BOX_SIZE - CHECK_SIZE; z++) {
						BlockPos aPos = playerPos.offset(x, y, z);
						BlockPos bPos = aPos.offset(1, 0, 0);
						BlockPos cPos = aPos.offset(0, 0, 1);
						BlockPos dPos = aPos.offset(1, 0, 1);

						BlockState a = level.getBlockState(aPos);
						BlockState b = level.getBlockState(bPos);
						BlockState c = level.getBlockState(cPos);
						BlockState d = level.getBlockState(dPos);

						// The block-list check runs first, so the four extra lookups above the
						// patch are made only for candidate patches.
						if (allArePotentiallyDangerous(a, b, c, d) && !allAir(a, b, c, d) && isClearAboveAll(level, aPos, bPos, cPos, dPos)) {
							// For example, mud, mud, chest and soul sand is dangerous, while four
							// mud blocks are only potential. Since soul sand is on both lists, a
							// dangerous patch always passes the check above.
							boolean isDangerous = anyIsActuallyDangerous(a, b, c, d);
							if(includeDangerous && isDangerous) temp.add(new Detection(aPos.getX(), aPos.getY(), aPos.getZ(), isDangerous));
							if(includePotential && !isDangerous) temp.add(new Detection(aPos.getX(), aPos.getY(), aPos.getZ(), isDangerous));
						}
					}
				}
			}
		}

		// Swapping in the finished list means detections never holds a half-built scan.
		detections = temp;
	}

	/**
	 * Only the single block directly above each corner is checked, not any more headroom.
	 */
	private boolean isClearAboveAll(ClientLevel level, BlockPos aPos, BlockPos bPos, BlockPos cPos, BlockPos dPos) {
		BlockState a = level.getBlockState(aPos.above());
		BlockState b = level.getBlockState(bPos.above());
		BlockState c = level.getBlockState(cPos.above());
		BlockState d = level.getBlockState(dPos.above());

		return allAir(a,b,c,d);
	}

	private boolean anyIsActuallyDangerous(BlockState a, BlockState b, BlockState c, BlockState d) {
		return DANGEROUS_BLOCKS.stream().anyMatch(a::is) ||
				DANGEROUS_BLOCKS.stream().anyMatch(b::is) ||
				DANGEROUS_BLOCKS.stream().anyMatch(c::is) ||
				DANGEROUS_BLOCKS.stream().anyMatch(d::is);
	}

	/**
	 * Each block may match a different entry, so a patch mixing a chest and mud qualifies.
	 */
	private boolean allArePotentiallyDangerous(BlockState a, BlockState b, BlockState c, BlockState d) {
		return POTENTIAL_BLOCKS.stream().anyMatch(a::is) &&
				POTENTIAL_BLOCKS.stream().anyMatch(b::is) &&
				POTENTIAL_BLOCKS.stream().anyMatch(c::is) &&
				POTENTIAL_BLOCKS.stream().anyMatch(d::is);
	}

	private boolean allAir(BlockState a, BlockState b, BlockState c, BlockState d) {
		return a.isAir() && b.isAir() && c.isAir() && d.isAir();
	}

	public void toggleDangerous() {
		this.includeDangerous = !this.includeDangerous;
	}

	public void togglePotential() {
		this.includePotential = !this.includePotential;
	}

	/**
	 * True if either kind is enabled; both off means nothing is shown.
	 */
	public boolean shouldRender() {
		return this.includeDangerous || this.includePotential;
	}
}
