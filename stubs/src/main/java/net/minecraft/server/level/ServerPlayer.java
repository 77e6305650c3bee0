// Stand-in for Minecraft 1.18.2 (not the real class): a player on the server, with its connection and abilities; Forge's dimension change event follows each change of level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private final Abilities abilities = new Abilities();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public int m_6078_() {
		return 10;
	}

	@Override
	public Entity m_5489_(ServerLevel destination) {
		super.m_5489_(destination);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return this;
	}

	/**
	 * No packets reach the connection here, unlike Minecraft, which sends respawn and position
	 * packets to the player when the level changes.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		boolean changed = level != this.f_19853_;
		if (changed)
			super.m_5489_(level);
		m_7678_(x, y, z, yRot, xRot);
		if (changed)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}
}
