// Stand-in for witherstormmod.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import nonamecrackers2.witherstormmod.common.init.WitherStormModBlocks.Block;

public class FormidibombEntity extends Entity
{
    private int lifeFuse, startFuse;

    public FormidibombEntity(Level level, double x, double y, double z, LivingEntity owner, Entity target, Block.State state)
    {
        super(level);
        m_6034_(x, y, z);
    }

    public void setLifeFuse(int fuse) { lifeFuse = fuse; }
    public void setStartFuse(int fuse) { startFuse = fuse; }

    @Override
    public String toString()
    {
        return super.toString() + ", fuses " + lifeFuse + "/" + startFuse;
    }
}
