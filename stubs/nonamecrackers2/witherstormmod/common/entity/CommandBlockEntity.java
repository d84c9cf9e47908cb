// Stand-in for witherstormmod: only command block damage hurts it.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import nonamecrackers2.witherstormmod.common.init.WitherStormModToolActions;

public class CommandBlockEntity extends LivingEntity
{
    public CommandBlockEntity(Level level)
    {
        super(level, 200);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount)
    {
        ItemStack held = source.attacker().m_21205_();
        return held.m_41720_().canPerformAction(held, WitherStormModToolActions.COMMAND_BLOCK_DAMAGE) && super.m_6469_(source, amount);
    }
}
