// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;

public abstract class FabricLanguageProvider {
	private final Path file;
	private final CompletableFuture<HolderLookup.Provider> registryLookup;

	protected FabricLanguageProvider(FabricPackOutput packOutput, String languageCode, CompletableFuture<HolderLookup.Provider> registryLookup) {
		this.file = packOutput.root().resolve("assets/" + packOutput.modId() + "/lang/" + languageCode + ".json");
		this.registryLookup = registryLookup;
	}

	public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);

	/**
	 * Writes at once and returns nothing; Fabric's run takes a cache and returns a future.
	 */
	public void run() {
		TreeMap<String, String> names = new TreeMap<>();
		// A repeated key silently overwrites here, whereas Fabric throws.
		generateTranslations(registryLookup.join(), names::put);
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Gson().toJson(names));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public interface TranslationBuilder {
		void add(String key, String value);
	}
}
