/*
 * Data generation entry point that creates one pack and adds the English language provider to it.
 */
package space.zaldenex.ravagerwarn.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class RavagerWarnDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// English::new fits the provider factory because its constructor takes the pack output and
		// registry lookup.
		pack.addProvider(English::new);
	}
}
