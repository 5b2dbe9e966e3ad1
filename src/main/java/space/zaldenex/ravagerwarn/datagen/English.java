/*
 * Generates the en_us language entries for the two key mappings and their category.
 */
package space.zaldenex.ravagerwarn.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

public class English extends FabricLanguageProvider {
	protected English(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
		// The "en_us" code picks which language file the generated entries are written to.
		super(packOutput, "en_us", registryLookup);
	}

	@Override
	public void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder) {
		// These keys must match the names passed to the KeyMapping constructors in
		// RavagerwarnClient.
		translationBuilder.add("key.ravager-warn.dangerous", "Display dangerous places");
		translationBuilder.add("key.ravager-warn.potential", "Display potentially dangerous places");
		translationBuilder.add("key.category.ravager-warn.scan", "Ravager Warn");
	}
}
