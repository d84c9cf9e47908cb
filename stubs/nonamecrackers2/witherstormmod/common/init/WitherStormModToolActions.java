// Stand-in for witherstormmod.
package nonamecrackers2.witherstormmod.common.init;

import net.minecraftforge.common.ToolAction;

public class WitherStormModToolActions
{
    public static final ToolAction COMMAND_BLOCK_DAMAGE = new ToolAction();
}
