/*
 * Draws one player line for an indexed list. Given an item scope, an index, a composer and an
 * Integer, it takes the player at that index and lays out the photo with an optional card marker.
 * Beside that comes a weighted column with number and name above a details line of position, goals
 * and substitute. Each nested block repeats the same sequence of q calls, and the closing calls at
 * the end must stay paired with these openings.
 */
package app.match.ui;

import com.cyvevo.app.data.MatchPlayer;

import java.util.List;

import kotlin.Unit;

public final class PlayerRowContent extends kotlin.jvm.internal.Lambda implements xa.e {
   public final List players;
   public final long teamColor;

   public PlayerRowContent(long teamColor, List players) {
      // super(4) records the arity, matching the four arguments of f.
      super(4);
      this.players = players;
      this.teamColor = teamColor;
   }

   @Override
   public final Object f(Object scope, Object index, Object composer, Object changed) {
      z.b_2 itemScope = (z.b_2) scope;
      int itemIndex = ((Number) index).intValue();
      m0.q_2 q = (m0.q_2) composer;
      int changedFlags = ((Number) changed).intValue();
      Integer zero = 0;
      int dirty;
      // Scope and index add bit pairs only when their slots in changedFlags are empty: 4 or 2 from
      // q.f(itemScope), and 32 or 16 from q.d(itemIndex).
      if ((changedFlags & 0xe) == 0) {
         dirty = (q.f(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Mask 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512, and skipping needs exactly 2, 16 and
      // 128. This method never sets 128, so it must come from the caller: changed 0x80 with both
      // checks false gives 0x80|2|16 = 146.
      if ((((changedFlags & 0x70) == 0 ? dirty | (q.d(itemIndex) ? 32 : 16) : dirty) & 0x2db) == 146 && q.F()) {
         q.U();
      } else {
         // If players has no element at itemIndex, get throws IndexOutOfBoundsException, so the
         // count given for the entries must equal players.size().
         MatchPlayer player = (MatchPlayer) this.players.get(itemIndex);
         q.Z(-1535342786);
         y0.c_2 verticalAlignment = y0.a_2.w;
         q.Z(693286680);
         y.a_2 horizontalArrangement = y.g_2.a;
         r1.g0_2 rowPolicy = y.f0_2.a(horizontalArrangement, verticalAlignment, q);
         q.Z(-1323940314);
         int rowKey = q.P;
         m0.i1_2 rowLocals = q.n();
         t1.g_2.g.getClass();
         t1.k_2 nodeFactory = t1.f_2.b;
         y0.i modifier = y0.i.m;
         u0.a_2 rowContent = r1.t0_2.h(modifier);
         q.c0();
         // When q.O is true the node is created from nodeFactory; otherwise q.n0() runs. Below,
         // the key hash is rewritten only when q.O is true or q.P() differs from the key read
         // before. The box, column and details blocks repeat this step.
         if (q.O) {
            q.m(nodeFactory);
         } else {
            q.n0();
         }

         t1.e setMeasurePolicy = t1.f_2.e_2;
         m0.r_2.X(rowPolicy, q, setMeasurePolicy);
         t1.e setLocals = t1.f_2.d;
         m0.r_2.X(rowLocals, q, setLocals);
         t1.e setKeyHash = t1.f_2.f;
         if (q.O || !ya.o_2.a(q.P(), rowKey)) {
            m2.h_2.z(rowKey, q, rowKey, setKeyHash);
         }

         m2.h_2.F(q, rowContent, q, zero, 2058660585);
         y0.d_2 boxAlignment = y0.a_2.u;
         q.Z(733328855);
         r1.g0_2 boxPolicy = y.l_2.c(boxAlignment, false, q);
         q.Z(-1323940314);
         int boxKey = q.P;
         m0.i1_2 boxLocals = q.n();
         u0.a_2 boxContent = r1.t0_2.h(modifier);
         q.c0();
         if (q.O) {
            q.m(nodeFactory);
         } else {
            q.n0();
         }

         m0.r_2.X(boxPolicy, q, setMeasurePolicy);
         m0.r_2.X(boxLocals, q, setLocals);
         if (q.O || !ya.o_2.a(q.P(), boxKey)) {
            m2.h_2.z(boxKey, q, boxKey, setKeyHash);
         }

         m2.h_2.F(q, boxContent, q, zero, 2058660585);
         v6.q_2.c(player.getPhotoUrl(), null,
               androidx.compose.foundation.a_2.b(ab.a_2.h(androidx.compose.foundation.layout.a_2.v(modifier, 44),
               d0.f_2.a), e1.o_2.b(587202559), e1.o_2.a), null, null, 0.0F, null, q, 48, 4088);
         q.Z(-1082463794);
         // The marker appears when either card is set, and the red icon wins when both are, since
         // the ternary tests getRedCard first.
         if (player.getRedCard() || player.getYellowCard()) {
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(modifier, 13),
                  player.getRedCard() ? ActionHelpers.redIcon : ActionHelpers.yellowIcon, d0.f_2.b(3)), q, 0);
         }

         m2.h_2.G(q, false, false, true, false);
         q.s(false);
         sa.b_2.d(q, androidx.compose.foundation.layout.a_2.x(modifier, 10));
         y0.l_2 columnModifier = MatchUiHelpers.weight(1.0F);
         q.Z(-483455358);
         r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, q);
         q.Z(-1323940314);
         int columnKey = q.P;
         m0.i1_2 columnLocals = q.n();
         u0.a_2 columnContent = r1.t0_2.h(columnModifier);
         q.c0();
         if (q.O) {
            q.m(nodeFactory);
         } else {
            q.n0();
         }

         m0.r_2.X(columnPolicy, q, setMeasurePolicy);
         m0.r_2.X(columnLocals, q, setLocals);
         if (q.O || !ya.o_2.a(q.P(), columnKey)) {
            m2.h_2.z(columnKey, q, columnKey, setKeyHash);
         }

         m2.h_2.F(q, columnContent, q, zero, 2058660585);
         k0.m0_2.b(m2.h_2.t(player.getNumber(), " \u00b7 ", player.getName()), null, e1.s_2.c, c8.e.o(15), null,
               f2.k_2.s, null, 0L, null, 0L, 0, false, 1, 0, null, q, 200064, 3072, 122834);
         q.Z(693286680);
         r1.g0_2 detailsPolicy = y.f0_2.a(horizontalArrangement, y0.a_2.v, q);
         q.Z(-1323940314);
         int detailsKey = q.P;
         m0.i1_2 detailsLocals = q.n();
         u0.a_2 detailsContent = r1.t0_2.h(modifier);
         q.c0();
         if (q.O) {
            q.m(nodeFactory);
         } else {
            q.n0();
         }

         m0.r_2.X(detailsPolicy, q, setMeasurePolicy);
         m0.r_2.X(detailsLocals, q, setLocals);
         if (q.O || !ya.o_2.a(q.P(), detailsKey)) {
            m2.h_2.z(detailsKey, q, detailsKey, setKeyHash);
         }

         m2.h_2.F(q, detailsContent, q, zero, 2058660585);
         String position = player.getPosition();
         // The position color is derived from teamColor with 0.9 through e1.s_2.c, so all rows
         // built by one instance share it.
         long positionColor = e1.s_2.c(0.9F, this.teamColor);
         long smallSize = c8.e.o(12);
         f2.k_2 fontWeight = f2.k_2.r;
         k0.m0_2.b(position, null, positionColor, smallSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, q, 199680, 0, 131026);
         q.Z(1943488897);
         // The goals label is added only for a positive count; zero or a negative value draws
         // nothing.
         if (player.getGoals() > 0) {
            k0.m0_2.b(m2.h_2.r(player.getGoals(), "  \u26bd "), null, e1.o_2.c(4294956367L), c8.e.o(12), null, fontWeight,
                  null, 0L, null, 0L, 0, false, 0, 0, null, q, 200064, 0, 131026);
         }

         q.s(false);
         String replacedByName = player.getReplacedByName();
         q.Z(1943496171);
         // A substitute name is shown only when getReplacedByName is non-null, joined after a
         // fixed prefix with concat.
         if (replacedByName != null) {
            k0.m0_2.b("  \u21ba ".concat(replacedByName), null, e1.o_2.c(3019898879L), c8.e.o(12), null, null, null,
                  0L, null, 0L, 0, false, 1, 0, null, q, 3456, 3072, 122866);
         }

         // These three G calls and the two q.s(false) calls close the nested blocks opened above,
         // innermost first; adding or removing a block means changing this tail to match.
         m2.h_2.G(q, false, false, true, false);
         m2.h_2.G(q, false, false, true, false);
         m2.h_2.G(q, false, false, true, false);
         q.s(false);
         q.s(false);
      }

      return Unit.INSTANCE;
   }
}
