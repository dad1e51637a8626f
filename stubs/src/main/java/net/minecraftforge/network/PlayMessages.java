// Stand-in for the host: Forge's play messages (the entity spawn message a client factory gets).
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** what the server sends of an entity it added: its type, id and place */
	public static class SpawnEntity {
		public final EntityType<?> type;
		public final int id;
		public final double x, y, z;

		/**
		 * Keeps only type, id and position, while Forge's message also carries UUID, rotation,
		 * velocity and extra data.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.id = entity.getId();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}
	}
}
