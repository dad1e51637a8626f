/*
 * Defines a tree decorator that places rotated blocks on the four sides of each position in the
 * context's m_226068_ list, and registers its type on the mod bus. No constructor is declared, so
 * the parent's no-argument one is used, and CODEC rebuilds instances the same way. Each side of
 * each position is decided by its own draw, and oriented rotates the block according to the label
 * paired with that side.
 */
package net.mcreator.severedfaith.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrokenTrunkDecorator extends TrunkVineDecorator{
    public static Codec<BrokenTrunkDecorator> CODEC = Codec.unit(BrokenTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<BrokenTrunkDecorator>(CODEC);



    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {

        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
                registerHelper -> {
                    registerHelper.register("broken_tree_trunk_decorator", DECORATOR_TYPE);
                });



    }
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((logPos) -> {
            // A side is filled only when m_188503_(3) returns more than zero. The four calls per
            // position run in a fixed order, so reordering the blocks changes the outcome for a
            // given seed.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122024_();
                // When this check fails, the neighbour is left as it was and the draw is simply
                // spent.
                if (context.m_226059_(blockpos)) {
                    // Each neighbour has its own label: this one EAST, then WEST, SOUTH and NORTH,
                    // which oriented turns 90 clockwise, 90 counterclockwise, 180 degrees and not
                    // at all.
                    context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122012_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos,oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122019_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
                }
            }

        });
    }

    private static BlockState oriented(BlockState state, Direction direction) {
        BlockState blockstate;
        // The default branch covers NORTH and also any vertical direction, returning the state
        // unrotated.
        switch (direction) {
            case SOUTH:
                blockstate = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
                break;
            case EAST:
                blockstate = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
                break;
            case WEST:
                blockstate = state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
                break;
            case NORTH:
            default:
                blockstate = state;
        }

        return blockstate;
    }

}
