// Stand-in for witherstormmod.
package nonamecrackers2.witherstormmod.common.init;

import java.util.function.Supplier;

public class WitherStormModBlocks
{
    private static final Block BLOCK = new Block();
    public static final Supplier<Block> FORMIDIBOMB = () -> BLOCK;

    public static class Block
    {
        public State m_49966_() { return new State(); }

        public static class State
        {
        }
    }
}
