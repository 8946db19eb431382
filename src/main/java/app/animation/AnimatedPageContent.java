/*
 * Draws one page of an animated content switcher. The f callback takes the page index, picks that
 * item from items and sets up a full-size layout node. Inside it, the item's image URL goes either
 * to PosterPlaceholder, tinted with contentColor, or to the image call. A three-colour gradient
 * labelled as a bottom shade is then drawn over the page. The scope argument is checked for null
 * under the name $this$AnimatedContent, and the last argument is read but not used.
 */
package app.animation;

import java.util.ArrayList;

import kotlin.Unit;

import app.match.ui.GradientBrushes;

public final class AnimatedPageContent implements xa.e {
   /**
    * Indexed directly by the page index, so its order must match the pages the animation switches
    * between.
    */
   public final ArrayList items;
   public final boolean showPlaceholder;
   public final long contentColor;

   public AnimatedPageContent(ArrayList items, boolean showPlaceholder, long contentColor) {
      this.items = items;
      this.showPlaceholder = showPlaceholder;
      this.contentColor = contentColor;
   }

   @Override
   public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      s.j_2 scope = (s.j_2) scopeArg;
      int pageIndex = ((Number) indexArg).intValue();
      m0.q_2 composer = (m0.q_2) composerArg;
      ((Number) changedArg).intValue();
      ya.o_2.e(scope, "$this$AnimatedContent");
      // No bounds check is made: a pageIndex outside items makes ArrayList.get throw
      // IndexOutOfBoundsException.
      SliderItem item = (SliderItem) items.get(pageIndex);
      y0.l_2 modifier = androidx.compose.foundation.layout.a_2.g(1.0F);
      composer.Z(733328855);
      r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
      composer.Z(-1323940314);
      int compoundKeyHash = composer.P;
      m0.i1_2 localMap = composer.n();
      t1.g_2.g.getClass();
      t1.k_2 constructor = t1.f_2.b;
      u0.a_2 materializer = r1.t0_2.h(modifier);
      composer.c0();
      if (composer.O) {
         composer.m(constructor);
      } else {
         composer.n0();
      }

      m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
      m0.r_2.X(localMap, composer, t1.f_2.d);
      t1.e setCompositeKey = t1.f_2.f;
      // The composite key is written again only when composer.O is set or the value stored in the
      // composer differs from compoundKeyHash.
      if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
         m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
      }

      m2.h_2.A(0, materializer, new m0.w1_2(composer), composer, 2058660585);
      // Only one of the two branches runs, so a page in placeholder mode never passes its URL to
      // the image call.
      if (showPlaceholder) {
         composer.Z(798321486);
         PosterPlaceholder.show(item.imageUrl, contentColor, composer, 0);
         composer.s(false);
      } else {
         composer.Z(798407666);
         v6.q_2.c(item.imageUrl, null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F, null, composer, 1573296, 4024);
         composer.s(false);
      }

      // Bottom shade over the page image
      y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
      long transparent = e1.s_2.f;
      // The gradient is emitted after the image or placeholder, so it lies on top of it. Its
      // colours start with e1.s_2.f and continue with two fixed ARGB values.
      y.l_2.a(GradientBrushes.gradientBackground(new e1.s_2[]{new e1.s_2(transparent), new e1.s_2(e1.o_2.b(1711276032)), new e1.s_2(e1.o_2.c(3858759680L))}, 14, fillModifier, null, 6), composer, 6);
      composer.s(false);
      composer.s(true);
      composer.s(false);
      composer.s(false);
      return Unit.INSTANCE;
   }
}
