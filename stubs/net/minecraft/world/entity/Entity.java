// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Locale;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity
{
    private final Level level;
    private double x, y, z;
    public int f_19797_;
    public Vec3 look, motion = new Vec3(0, 0, 0);

    public Entity(Level level)
    {
        this.level = level;
    }

    public void m_6034_(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20154_() { return look; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }

    /**
     * Gives class, position and motion; Minecraft's Entity text gives name, id, level and
     * position.
     */
    @Override
    public String toString()
    {
        return String.format(Locale.ROOT, "%s at (%.2f, %.2f, %.2f) moving (%.2f, %.2f, %.2f)", getClass().getSimpleName(), x, y, z,
                motion.f_82479_, motion.f_82480_, motion.f_82481_);
    }
}
