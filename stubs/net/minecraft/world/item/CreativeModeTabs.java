// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTabs
{
    /**
     * Strings, not ResourceKeys.
     */
    public static final String f_256797_ = "f_256797_", f_256869_ = "f_256869_";
}
