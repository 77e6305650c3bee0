/*
 * Moves a server-side player into the "explorium:nether_2" level when that player is in the
 * Level.f_46429_ dimension. If the player is already there, or the server has no such level, it
 * returns with no packets sent. On success it sends a game-event packet, transfers the player,
 * then resends abilities, each active effect and a level event to that player's connection.
 */
package net.mcreator.explorium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Nether2PlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: the current dimension key equals Level.f_46429_, and the
		// entity is a ServerPlayer whose level fails m_5776_. Any other entity is ignored.
		if (entity.f_19853_.m_46472_() == Level.f_46429_ && (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_())) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:nether_2"));
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			// A null here means the server has no level under that key, and the whole branch is
			// skipped.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// The destination is the target level's m_8900_ position raised by one block in y.
				// The player's current yaw and pitch are kept.
				_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(),
						_player.m_146908_(), _player.m_146909_());
				// These run after the transfer, so the client gets the abilities and one packet
				// per entry of m_21220_ for the new level.
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance effect : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(entity.m_142049_(), effect));
				_player.f_8906_
						.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
