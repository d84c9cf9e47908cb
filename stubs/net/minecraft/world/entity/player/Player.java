// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity
{
    public Player(Level level)
    {
        super(level, 20);
    }

    /**
     * Fixed eye height, unlike Minecraft's.
     */
    public double m_20188_() { return m_20186_() + 1.62; }
}
