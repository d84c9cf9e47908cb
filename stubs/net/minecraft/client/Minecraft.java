// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public Object f_91080_;
    public final Options f_91066_ = new Options();

    /**
     * Built at load; Minecraft sets it in its constructor.
     */
    public static Minecraft m_91087_() { return INSTANCE; }

    public static class Options
    {
        public final KeyMapping f_92096_ = new KeyMapping();
    }

    public static class KeyMapping
    {
        public boolean down;

        public boolean m_90857_() { return down; }
    }
}
