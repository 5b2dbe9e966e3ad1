// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

public record FabricDataGenerator(FabricPackOutput output) {
	public Pack createPack() {
		return new Pack();
	}

	public class Pack {
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, FabricLanguageProvider> factory) {
			// Runs the provider at once; Fabric collects providers and runs them later.
			factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {})).run();
		}
	}
}
