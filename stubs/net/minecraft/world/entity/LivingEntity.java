// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity
{
    private final float maxHealth;
    private float health;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public ItemStack held = new ItemStack(null);

    public LivingEntity(Level level, float maxHealth)
    {
        super(level);
        this.maxHealth = health = maxHealth;
    }

    public float m_21223_() { return health; }
    public float m_21233_() { return maxHealth; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, maxHealth)); }
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
    public ItemStack m_21205_() { return held; }
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public void m_6672_(InteractionHand hand) { }
    public DamageSource m_269291_() { return new DamageSource(null); }

    /**
     * Takes off the full amount and returns true; Minecraft's hurt can cancel or lower it, as for
     * armor or invulnerability.
     */
    public boolean m_6469_(DamageSource source, float amount)
    {
        m_21153_(health - amount);
        return true;
    }

    public record DamageSource(LivingEntity attacker)
    {
        public DamageSource m_269333_(LivingEntity attacker) { return new DamageSource(attacker); }
    }
}
