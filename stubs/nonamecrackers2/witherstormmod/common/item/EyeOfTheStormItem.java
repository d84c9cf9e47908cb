// Stand-in for witherstormmod.
package nonamecrackers2.witherstormmod.common.item;

import net.minecraft.world.item.*;

public class EyeOfTheStormItem extends Item
{
    public EyeOfTheStormItem(Tier tier, int damage, float speed, Properties properties)
    {
        super(properties);
    }
}
