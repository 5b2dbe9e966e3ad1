/*
 * Position of a flagged 2x2 patch corner, marked dangerous or only potentially dangerous.
 */
package space.zaldenex.ravagerwarn.client;

public record Detection(int x, int y, int z, boolean isActivelyDangerous) {}
