/*
 * Draws a text with a modifier through k0.m0_2.b, using a fixed color constant and size 15, after
 * passing both arguments to ya.o_2.e.
 */
package app.match.ui;

import kotlin.Unit;

public final class TextLabelComposable implements xa.e {
   public static final TextLabelComposable INSTANCE = new TextLabelComposable();

   @Override
   public final Object f(Object textArg, Object mod, Object composer, Object changed) {
      String text = (String) textArg;
      y0.l_2 modifier = (y0.l_2) mod;
      m0.q_2 q = (m0.q_2) composer;
      int changedFlags = ((Number) changed).intValue();
      ya.o_2.e(text, "texto");
      ya.o_2.e(modifier, "mod");
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (q.f(text) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= q.f(modifier) ? 32 : 16;
      }

      // This method sets only bits 2, 4, 16 and 32, so skipping needs 128 from the caller. Changed
      // 0x80 with both q.f checks false gives 0x80|2|16 = 146, which matches under mask 0x93.
      if ((dirty & 0x93) == 146 && q.F()) {
         q.U();
      } else {
         k0.m0_2.b(text, modifier, e1.o_2.c(4009754623L), c8.e.o(15), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0,
               null, q, dirty & 0xe | 0xd80 | dirty & 0x70, 0, 130544);
      }

      return Unit.INSTANCE;
   }
}
