/*
 * Defines a tree decorator that, after one chance roll, places rotated blocks beside the lowest
 * logs of a generated tree, and registers its type on the mod bus. CODEC builds instances through
 * the no-argument constructor and DECORATOR_TYPE wraps that codec. The registration and m_6663_
 * use that same object, so all of them must stay in step.
 */
package net.mcreator.severedfaith.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrokenFruitDecorator extends CocoaDecorator {
   /**
    * Codec.unit stores no fields, so every decoded decorator is a fresh default instance.
    */
   public static Codec<BrokenFruitDecorator> CODEC = Codec.unit(BrokenFruitDecorator::new);
   public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<BrokenFruitDecorator>(CODEC);

   
   @SubscribeEvent
   public static void registerTreeDecorator(RegisterEvent event) {

       event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
               registerHelper -> {
                   registerHelper.register("broken_tree_fruit_decorator", DECORATOR_TYPE);
               });



   }

   public BrokenFruitDecorator() {
      // m_214187_ does not read the 0.2 given to the parent; it checks its own literal 0.2, so
      // changing one leaves the other unchanged.
      super(0.2F);
   }

   protected TreeDecoratorType<?> m_6663_() {
      return DECORATOR_TYPE;
   }


   public void m_214187_(TreeDecorator.Context context) {
      RandomSource randomsource = context.m_226067_();
      // Goes on only when the draw is below 0.2; otherwise the tree gets nothing.
      if (!(randomsource.m_188501_() >= 0.2F)) {
         List<BlockPos> list = context.m_226068_();
         // Heights are measured from the first log in the list, so the list must not be empty.
         // With baseY 64, logs at 64, 65 and 66 pass the filter and a log at 67 does not.
         int baseY = list.get(0).m_123342_();
         list.stream().filter((logPos) -> {
            return logPos.m_123342_() - baseY <= 2;
         }).forEach((logPos) -> {

            for(Direction direction : Direction.Plane.HORIZONTAL) {
                  // Each horizontal side gets its own draw and goes ahead when the draw is at most
                  // 0.25.
                  if(!(randomsource.m_188501_() > 0.25f)){
               Direction opposite = direction.m_122424_();
               // The offset comes from the opposite direction's two components, and that same
               // opposite direction picks the rotation.
               BlockPos blockpos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
               if (context.m_226059_(blockpos)) {
                  context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), opposite));
               }}
            }

         });
      }
   }

   private static BlockState oriented(BlockState state, Direction direction) {
      // Turns SOUTH by 180 degrees, EAST by 90 clockwise and WEST by 90 counterclockwise through
      // the block's m_6843_; NORTH and any other direction keep the state as given.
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
