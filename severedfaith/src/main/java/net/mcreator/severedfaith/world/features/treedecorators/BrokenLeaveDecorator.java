/*
 * Defines a tree decorator that hangs short columns of blocks beside the positions from the
 * context's m_226069_ list, and registers its type on the mod bus. For each position, four
 * independent draws pick which of four neighbours get a column, and addVine fills each chosen
 * column downward. CODEC, DECORATOR_TYPE, the registration and m_6663_ all share one type object.
 */
package net.mcreator.severedfaith.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrokenLeaveDecorator extends LeaveVineDecorator {
    /**
     * Although it is typed as the parent class, Codec.unit always produces a default
     * BrokenLeaveDecorator.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(BrokenLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<LeaveVineDecorator>(CODEC);


    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {

        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
                registerHelper -> {
                    registerHelper.register("broken_tree_leave_decorator", DECORATOR_TYPE);
                });



    }



    public BrokenLeaveDecorator(){
        // The parent receives 0.25, but m_214187_ compares against its own literal 0.25 for each
        // side, so the two values are independent.
        super(0.25f);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        // Each side of each position takes a fresh draw, so four draws are spent per position
        // whether or not anything is placed. Reordering the four blocks changes what a given seed
        // produces.
        context.m_226069_().forEach((leafPos) -> {
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leafPos.m_122024_();

                if (context.m_226059_(blockpos)) {
                    // The direction passed here only sets the rotation of the blocks below the
                    // first one.
                    addVine(blockpos, Direction.WEST, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leafPos.m_122029_();

                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.EAST, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leafPos.m_122012_();

                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.NORTH, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leafPos.m_122019_();

                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.SOUTH, context);
                }
            }

        });
    }

    private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
        // The block at pos itself goes in its default state, without the rotation the column below
        // receives.
        context.m_226061_(pos, Blocks.f_50016_.m_49966_());
        // Caps the column under pos at four blocks, five counting pos itself. The walk stops early
        // at the first position that fails m_226059_; for example, it stops after two blocks if
        // the third one below fails.
        int i = 4;

        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
            blockpos = blockpos.m_7495_();
        }

    }

    private static BlockState oriented(BlockState state, Direction direction) {
        // SOUTH becomes a 180-degree turn, EAST 90 clockwise and WEST 90 counterclockwise; NORTH
        // or any other direction is left unchanged.
        BlockState blockstate;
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
