/*
 * Defines the sword on top of EyeOfTheStormItem, with a custom tier, no damage and a use action
 * that charges. m_8105_ reports 72000, and m_5551_ subtracts the remaining count from it to get
 * the ticks held, then chooses between a flaming skull and a Formidibomb at HOLD_THRESHOLD.
 * m_7579_ keeps the parent's hit result and adds its own effect on the target: command block
 * entities get capped health and a huge damage call, while other targets get wither_sickness.
 */
package com.brilalor.truepower;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

import nonamecrackers2.witherstormmod.common.entity.CommandBlockEntity;
import nonamecrackers2.witherstormmod.common.entity.FlamingWitherSkullEntity;
import nonamecrackers2.witherstormmod.common.entity.FormidibombEntity;
import nonamecrackers2.witherstormmod.common.init.WitherStormModBlocks;
import nonamecrackers2.witherstormmod.common.init.WitherStormModToolActions;
import nonamecrackers2.witherstormmod.common.item.EyeOfTheStormItem;

public class TruePowerSwordItem extends EyeOfTheStormItem
{
    private static final int HOLD_THRESHOLD = 20;
    private static final int FORMIDIBOMB_FUSE = 420;

    /**
     * No uses, so it never wears out, mining level 6 and no repair ingredient.
     */
    private static final Tier TRUE_POWER_TIER = new Tier()
    {
        @Override
        public int m_6609_()
        {
            return 0;
        }

        @Override
        public float m_6624_()
        {
            return 22.0F;
        }

        @Override
        public float m_6631_()
        {
            return 69.5F;
        }

        @Override
        public int m_6604_()
        {
            return 6;
        }

        @Override
        public int m_6601_()
        {
            return 126;
        }

        @Override
        public Ingredient m_6282_()
        {
            return Ingredient.f_43901_;
        }
    };

    public TruePowerSwordItem()
    {
        super(TRUE_POWER_TIER, 3, -1.1F, new Properties().m_41497_(Rarity.EPIC).m_41486_().m_41487_(1));
    }

    @Override
    public boolean isDamageable(ItemStack stack)
    {
        return false;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction)
    {
        // Accepts COMMAND_BLOCK_DAMAGE as well as whatever actions the parent class allows.
        return toolAction == WitherStormModToolActions.COMMAND_BLOCK_DAMAGE || super.canPerformAction(stack, toolAction);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
    {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public int m_8105_(ItemStack stack)
    {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack)
    {
        return UseAnim.BOW;
    }

    // A short use fires a flaming skull; holding for HOLD_THRESHOLD ticks throws a Formidibomb.
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity user, int timeLeft)
    {
        // Returns at once for a user that is not a Player, or when level.f_46443_ is true, so
        // nothing spawns in those cases.
        if (!(user instanceof Player player) || level.f_46443_) return;

        // For example, releasing with timeLeft 71990 gives held 10 and a skull, while timeLeft
        // 71975 gives 25 and a bomb. Exactly 20 already counts as a bomb.
        int held = m_8105_(stack) - timeLeft;
        if (held >= HOLD_THRESHOLD)
            spawnFormidibomb(level, player);
        else
            shootFireSkull(level, player);
    }

    private void shootFireSkull(Level level, Player player)
    {
        Vec3 look = player.m_20154_();
        FlamingWitherSkullEntity skull = new FlamingWitherSkullEntity(level, player, look.f_82479_, look.f_82480_, look.f_82481_);
        // The position is set after construction to the player's m_20185_() and m_20189_(), with
        // m_20188_() minus 0.1 as the middle coordinate.
        skull.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
        level.m_7967_(skull);
    }

    private void spawnFormidibomb(Level level, Player player)
    {
        Vec3 look = player.m_20154_();
        // Placement adds 1.5 times look.f_82479_ and look.f_82481_ to two coordinates and a fixed
        // 0.5 to the third, so the look's f_82480_ component has no part in where the bomb
        // appears.
        FormidibombEntity bomb = new FormidibombEntity(level,
                player.m_20185_() + look.f_82479_ * 1.5,
                player.m_20186_() + 0.5,
                player.m_20189_() + look.f_82481_ * 1.5,
                player,
                null,
                WitherStormModBlocks.FORMIDIBOMB.get().m_49966_());
        bomb.setLifeFuse(FORMIDIBOMB_FUSE);
        bomb.setStartFuse(FORMIDIBOMB_FUSE);
        bomb.m_20256_(look.m_82490_(0.35).m_82520_(0.0, 0.15, 0.0));
        level.m_7967_(bomb);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // The parent's hit result is computed first and returned as is, so the extra effects below
        // never change what the caller gets back.
        boolean result = super.m_7579_(stack, target, attacker);
        if (!attacker.m_9236_().f_46443_)
        {
            if (target instanceof CommandBlockEntity commandBlock)
            {
                // Health is cut to at most a quarter of m_21233_() before the Float.MAX_VALUE hit.
                // For example, with m_21233_() 100 and current health 80, it becomes min(80, 25) =
                // 25.
                commandBlock.m_21153_(Math.min(commandBlock.m_21223_(), commandBlock.m_21233_() / 4.0F));
                commandBlock.m_6469_(attacker.m_269291_().m_269333_(attacker), Float.MAX_VALUE);
            }
            else
            {
                // The effect is looked up by id on every hit. When getValue returns null nothing
                // is applied; otherwise the instance lasts 1200 ticks at amplifier 0.
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("witherstormmod", "wither_sickness"));
                if (effect != null)
                    target.m_7292_(new MobEffectInstance(effect, 1200, 0));
            }
        }
        return result;
    }
}
