/*
 * One class serves four roles chosen by kind. Kinds 0 and 2 and any other value draw groupName
 * through three different renderLabel helpers, while kind 1 turns a standing row into a text key.
 * The single-argument constructor always picks kind 1.
 */
package app.match.ui;

import app.livetv.GroupComposables;
import app.search.SearchKt;

import com.cyvevo.app.data.StandingRow;

import kotlin.Unit;

public final class GroupRowLambda implements xa.c_2 {
   public final int kind;
   public final String groupName;

   public GroupRowLambda(String groupName) {
      this.kind = 1;
      this.groupName = groupName;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
      case 0: {
         m0.q_2 q = (m0.q_2) first;
         ((Integer) second).getClass();
         int flags = m0.r_2.Y(1);
         ActionHelpers.renderLabel(this.groupName, q, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         ((Integer) first).intValue();
         StandingRow row = (StandingRow) second;
         ya.o_2.e(row, "r");
         String team = row.getTeam();
         return "gr_" + this.groupName + "_" + team;
      }
      case 2: {
         m0.q_2 q = (m0.q_2) first;
         ((Integer) second).getClass();
         int flags = m0.r_2.Y(1);
         GroupComposables.renderLabel(this.groupName, q, flags);
         return Unit.INSTANCE;
      }
      default: {
         m0.q_2 q = (m0.q_2) first;
         ((Integer) second).getClass();
         int flags = m0.r_2.Y(1);
         SearchKt.renderLabel(this.groupName, q, flags);
         return Unit.INSTANCE;
      }
      }
   }

   public GroupRowLambda(String groupName, int changedFlags, int kind) {
      this.kind = kind;
      this.groupName = groupName;
   }
}
