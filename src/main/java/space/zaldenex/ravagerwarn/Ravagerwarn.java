/*
 * Common mod entry point; it only holds the mod id and its initialisation does nothing.
 */
package space.zaldenex.ravagerwarn;

import net.fabricmc.api.ModInitializer;

public class Ravagerwarn implements ModInitializer {
	public static final String MOD_ID = "ravager-warn";


	@Override
	public void onInitialize() {
	}
}
