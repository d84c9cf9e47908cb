// Stand-in for witherstormmod.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class CommandBlockEntity extends LivingEntity
{
    public CommandBlockEntity(Level level)
    {
        super(level, 200);
    }
}
