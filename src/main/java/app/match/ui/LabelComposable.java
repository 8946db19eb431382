/*
 * Draws one text with the given modifier and color through k0.m0_2.b, using size 13 and otherwise
 * fixed style arguments.
 */
package app.match.ui;

import kotlin.Unit;

public final class LabelComposable implements xa.f_2 {
   public static final LabelComposable INSTANCE = new LabelComposable();

   @Override
   public final Object c(String text, Object mod, e1.s_2 color, m0.q_2 q, Integer changed) {
      y0.l_2 modifier = (y0.l_2) mod;
      long colorValue = color.a;
      int changedFlags = changed.intValue();
      ya.o_2.e(modifier, "mod");
      // Each argument adds a bit pair to dirty only when its slot in changedFlags is empty: text
      // adds 4 or 2 by q.f, modifier 32 or 16 by q.f, and color 256 or 128 by q.e.
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (q.f(text) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= q.f(modifier) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= q.e(colorValue) ? 256 : 128;
      }

      // No step here sets bit 0x400, so skipping needs the caller's changedFlags to carry it. For
      // example, changed 0x400 with all three checks false gives 0x400|2|16|128 = 1170.
      if ((dirty & 0x493) == 1170 && q.F()) {
         q.U();
      } else {
         k0.m0_2.b(text, modifier, colorValue, c8.e.o(13), null, f2.k_2.r, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, q,
               dirty & 0xe | 0x30c00 | dirty & 0x70 | dirty & 0x380, 0, 130512);
      }

      return Unit.INSTANCE;
   }
}
