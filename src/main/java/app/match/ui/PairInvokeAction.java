/*
 * Runs two Function0 callbacks in order, first then second, and returns Unit; both switch branches
 * do the same. If first throws, second is not run and the exception reaches the caller.
 */
package app.match.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairInvokeAction implements Function0 {
   public final int mode;
   public final Function0 first;
   public final Function0 second;

   public PairInvokeAction(Function0 first, Function0 second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
      case 0:
         this.first.invoke();
         this.second.invoke();
         break;
      default:
         this.first.invoke();
         this.second.invoke();
         break;
      }

      return Unit.INSTANCE;
   }
}
