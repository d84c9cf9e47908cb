// Stand-in for witherstormmod: the skull flies along its direction.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlamingWitherSkullEntity extends Entity
{
    public FlamingWitherSkullEntity(Level level, LivingEntity shooter, double x, double y, double z)
    {
        super(level);
        m_20256_(new Vec3(x, y, z));
    }
}
