/*
 * Renders one category row for a given index. It looks up the category, reads that category's
 * items and the selected row from the shared content state, and shows the category title above a
 * list built by sa.b_2.c. A remembered CategoryRowEffect is launched through m0.r_2.h with the
 * list's scroll state, the padding in pixels and the density. A remembered CategoryRowContent
 * supplies the list body. Each is rebuilt only when the inputs compared for it change or nothing
 * is stored yet.
 */
package app.animation;

import com.cyvevo.app.data.VodCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.util.UiHelpers;

public final class CategoryRowComposable extends kotlin.jvm.internal.Lambda implements xa.e {
   public final List categories;
   public final m0.x0_2 state;
   public final ContentViewModel viewModel;
   /**
    * density.r converts this value into paddingPx for the effect, while CategoryRowContent
    * receives the unconverted value.
    */
   public final float padding;

   public CategoryRowComposable(List categoryList, m0.x0_2 channelState, ContentViewModel contentViewModel, float rowPadding) {
      super(4);
      categories = categoryList;
      state = channelState;
      viewModel = contentViewModel;
      padding = rowPadding;
   }

   @Override
   public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int dirty;
      z.b_2 itemScope = (z.b_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      m0.q_2 composer = (m0.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // dirty starts from changed. For the scope and index slots whose bits, 14 and 112, are
      // unset, it adds 4 or 32 when composer.f or composer.d report a difference, otherwise 2 or
      // 16.
      if ((changed & 14) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 112) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }
      // For example, changed 128 with both checks false gives 128|2|16 = 146. The whole body is
      // then skipped through composer.U() if composer.F() also holds.
      if ((dirty & 731) == 146 && composer.F()) {
         composer.U();
      } else {
         VodCategory category = (VodCategory) categories.get(index);
         composer.Z(-482876041);
         m0.x0_2 channelState = state;
         // Null when the state has no entry for this category id. The effect keys then carry null
         // in place of an item count.
         List items = (List) ((ContentState) channelState.getValue()).itemsByCategory.get(category.getCategory_id());
         boolean isSelected;
         if (((ContentState) channelState.getValue()).selectedIndex == index) {
            isSelected = true;
         } else {
            isSelected = false;
         }
         composer.Z(-483455358);
         r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
         composer.Z(-1323940314);
         int compoundKeyHash = composer.P;
         m0.i1_2 localMap = composer.n();
         t1.g_2.g.getClass();
         t1.k_2 constructor = t1.f_2.b;
         y0.i modifier = y0.i.m;
         u0.a_2 materializer = r1.t0_2.h(modifier);
         composer.c0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.n0();
         }

         float endPadding;
         float startPadding;
         float verticalPadding;
         ContentViewModel viewModel;
         String title;
         long textColor;
         f2.k_2 fontWeight;
         long fontSize;
         float horizontalPadding;
         y0.l_2 fillModifier;
         z.q_2 listState;
         m2.b_2 density;
         float paddingPx;
         Object[] keys;
         boolean changedRow;
         Object remembered;
         y.b0_2 paddingValues;
         Function1 rowContent;
         y.d_2 spacing;
         m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
         m0.r_2.X(localMap, composer, t1.f_2.d);
         t1.e setCompositeKey = t1.f_2.f;
         if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
            m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
         }

         m2.h_2.A(0, materializer, new m0.w1_2(composer), composer, 2058660585);
         title = UiHelpers.renderCategoryName(category.getCategory_name());
         if (isSelected) {
            textColor = e1.s_2.c;
         } else {
            // An unselected title uses a fixed ARGB colour, a selected one uses e1.s_2.c.
            textColor = e1.o_2.c(3439329279L);
         }

         fontWeight = f2.k_2.s;
         fontSize = c8.e.o(20);
         horizontalPadding = 8;
         fillModifier = androidx.compose.foundation.layout.a_2.u(modifier, horizontalPadding, 6, 0.0F, 0.0F, 12);
         k0.m0_2.b(title, fillModifier, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
         listState = z.s_2.a(composer);
         density = (m2.b_2) composer.k(u1.y0_2.e);
         paddingPx = density.r(padding);
         // Any change in selection, selected id, item count or selected name restarts the effect.
         // For example, two more items loading into the row changes only the count, yet it still
         // restarts the effect.
         keys = new Object[]{isSelected, ((ContentState) channelState.getValue()).selectedId, items != null ? Integer.valueOf(items.size()) : null, ((ContentState) channelState.getValue()).selectedName};
         // Effect that keeps the selected row scrolled into view
         composer.Z(-1903070902);
         changedRow = composer.g(isSelected);
         changedRow |= composer.h(items);
         changedRow |= composer.f(channelState);
         changedRow |= composer.f(listState);
         changedRow |= composer.c(paddingPx);
         changedRow |= composer.f(density);
         remembered = composer.P();
         // The effect is recreated when one of the values it captures changed, so a restarted
         // effect never works with stale items, list state or density.
         if (changedRow || remembered == m0.l_2.a) {
            CategoryRowEffect effect = new CategoryRowEffect(isSelected, items, listState, paddingPx, density, channelState, null);
            composer.k0(effect);
            remembered = effect;
         }

         xa.c_2 effectBlock = (xa.c_2) remembered;
         composer.s(false);
         m0.r_2.h(keys, effectBlock, composer);
         spacing = y.g_2.g(12);
         startPadding = horizontalPadding;
         verticalPadding = 10;
         endPadding = horizontalPadding;
         // Padding is 8 at the start and end and 10 at the top and bottom, and the items are
         // spaced 12 apart.
         paddingValues = new y.b0_2(startPadding, verticalPadding, endPadding, verticalPadding);
         composer.Z(-1903038839);
         changedRow = composer.h(items);
         changedRow |= composer.g(isSelected);
         changedRow |= composer.f(channelState);
         viewModel = this.viewModel;
         changedRow |= composer.h(viewModel);
         changedRow |= composer.f(category);
         remembered = composer.P();
         // CategoryRowContent is rebuilt when the items, the selection, the state holder, the view
         // model or the category change.
         if (changedRow || remembered == m0.l_2.a) {
            CategoryRowContent content = new CategoryRowContent(padding, category, viewModel, items, channelState, isSelected);
            composer.k0(content);
            remembered = content;
         }

         rowContent = (Function1) remembered;
         composer.s(false);
         sa.b_2.c(null, listState, paddingValues, spacing, null, null, false, rowContent, composer, 24576, 233);
         m2.h_2.G(composer, false, true, false, false);
         composer.s(false);
      }

      return Unit.INSTANCE;
   }
}
