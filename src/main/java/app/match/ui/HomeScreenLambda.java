/*
 * Keeps the games view model, the live TV view model and the flags, so the composer can run the
 * home screen again later. Its invoke casts the composer and passes these values to
 * GamesHome.HomeScreen.
 */
package app.match.ui;

import app.livetv.LiveTvViewModel;

import kotlin.Unit;

public final class HomeScreenLambda implements xa.c_2 {
   public final int mode;
   public final GameScheduleViewModel viewModel;
   public final LiveTvViewModel liveTv;
   public final int flags;

   public HomeScreenLambda(GameScheduleViewModel viewModel, LiveTvViewModel liveTv, int flags, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.liveTv = liveTv;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      m0.q_2 q = (m0.q_2) composer;
      ((Integer) changed).intValue();
      // All three branches call HomeScreen with viewModel, liveTv and flags | 1, so the output never
      // depends on mode; changed is read as an int and discarded.
      switch (this.mode) {
      case 0: {
         // flags | 1 always sets the lowest bit before m0.r_2.Y gets it. For example, flags 6
         // becomes 7, and flags 7 stays 7.
         int updatedFlags = m0.r_2.Y(this.flags | 1);
         GamesHome.HomeScreen(this.viewModel, this.liveTv, q, updatedFlags);
         break;
      }
      case 1: {
         int updatedFlags = m0.r_2.Y(this.flags | 1);
         GamesHome.HomeScreen(this.viewModel, this.liveTv, q, updatedFlags);
         break;
      }
      default: {
         int updatedFlags = m0.r_2.Y(this.flags | 1);
         GamesHome.HomeScreen(this.viewModel, this.liveTv, q, updatedFlags);
         break;
      }
      }

      // The Kotlin function type expects an Object back, so the composable call's result is Unit.
      return Unit.INSTANCE;
   }
}
