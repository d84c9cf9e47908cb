// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;

public class Item
{
    /**
     * Ignores the properties, unlike Minecraft, whose Item keeps settings such as rarity from
     * them.
     */
    public Item(Properties properties) { }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19096_(player.m_21120_(hand)); }
    public int m_8105_(ItemStack stack) { return 0; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public void m_5551_(ItemStack stack, Level level, LivingEntity user, int timeLeft) { }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean isDamageable(ItemStack stack) { return true; }
    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }

    public static class Properties
    {
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41486_() { return this; }
        public Properties m_41487_(int size) { return this; }
    }
}
