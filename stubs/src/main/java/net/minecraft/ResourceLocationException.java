// Stand-in for Minecraft 1.18.2 (not the real class): thrown for a malformed resource location.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
