// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

/**
 * Carries no damage source or amount, unlike Forge.
 */
public class LivingHurtEvent {
    private final Entity entity;

    public LivingHurtEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
}
