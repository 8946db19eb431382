/*
 * Holds one deferred composable call for list, tab and dialog entries. invoke checks the incoming
 * flags value only for null and ignores its number. In its place it passes a fixed value from
 * m0.r_2.Y: 7 for both ListActions targets and 1 for the tab group and the category dialog.
 */
package app.animation;

import com.cyvevo.app.data.VodCategory;

import app.livetv.GroupComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One composable call chosen by caseIndex, where each target receives the stored value, the
 * selected and focused flags and onAction.
 */
public final class DispatchLambda implements xa.c_2 {
   public final int caseIndex;
   /**
    * A String for cases 0 to 2 and a VodCategory for any other case. A mismatched type fails with
    * ClassCastException only when invoke runs.
    */
   public final Object value;
   public final boolean selected;
   public final boolean focused;
   public final Function0 onAction;

   /**
    * The fifth parameter is not stored. caseIndex comes from the last parameter.
    */
   public DispatchLambda(Object valueArg, boolean selectedArg, boolean focusedArg, Function0 onActionArg, int ignored, int index) {
      caseIndex = index;
      value = valueArg;
      selected = selectedArg;
      focused = focusedArg;
      onAction = onActionArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int flags;
      switch (caseIndex) {
         case 0: {
            String value = (String) this.value;
            m0.q_2 composer = (m0.q_2) composerArg;
            ((Integer) flagsArg).getClass();
            flags = m0.r_2.Y(7);
            ListActions.primaryAction(value, selected, focused, onAction, composer, flags);
            break;
         }
         case 1: {
            String value = (String) this.value;
            m0.q_2 composer = (m0.q_2) composerArg;
            ((Integer) flagsArg).getClass();
            flags = m0.r_2.Y(7);
            ListActions.secondaryAction(value, selected, focused, onAction, composer, flags);
            break;
         }
         case 2: {
            String value = (String) this.value;
            m0.q_2 composer = (m0.q_2) composerArg;
            ((Integer) flagsArg).getClass();
            flags = m0.r_2.Y(1);
            GroupComposables.tabGroup(value, selected, focused, onAction, composer, flags);
            break;
         }
         default: {
            VodCategory category = (VodCategory) value;
            m0.q_2 composer = (m0.q_2) composerArg;
            ((Integer) flagsArg).getClass();
            flags = m0.r_2.Y(1);
            DialogActions.show(category, selected, focused, onAction, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
