package net.minecraftforge.fml;

public class ModLoader {
	public static void main(String[] args) {
	}
}
