// Stand-in for witherstormmod.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class SuperTNTEntity extends Entity
{
    public SuperTNTEntity(Level level, double x, double y, double z, LivingEntity owner)
    {
        super(level);
        m_6034_(x, y, z);
    }

    public void m_32085_(int fuse) { }
    public void setStartFuse(int fuse) { }
}
