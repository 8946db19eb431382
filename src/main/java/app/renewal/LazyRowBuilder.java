/*
 * Fills a lazy row with one item per renewal plan each time the row scope invokes it.
 */
package app.renewal;

import com.cyvevo.app.data.RenewalPlan;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowBuilder implements Function1 {
public final m0.x0_2 state;
public final RenewalViewModel viewModel;
public final float itemWidth;
public final float itemSpacing;

public LazyRowBuilder(m0.x0_2 pageState, RenewalViewModel viewModel, float itemWidth, float itemSpacing) {
this.state = pageState;
this.viewModel = viewModel;
this.itemWidth = itemWidth;
this.itemSpacing = itemSpacing;
}

@Override
public Object invoke(Object scope) {
z.f_2 lazyRowScope = (z.f_2) scope;
Set set = AccountScreenKt.lockedIndices;
m0.x0_2 pageState = this.state;
List<RenewalPlan> list = ((RenewalUiState) pageState.getValue()).plans;
// The plans list is read from the state when the builder runs. That same list goes to the count,
// to ActionListLambda and to ItemRowContent, so all three see one snapshot; ItemRowContent also
// receives the state holder itself.
lazyRowScope.V(list.size(), null, new ActionListLambda(list, 0), new u0.a_2(-1091073711, new ItemRowContent(list, this.viewModel, this.itemWidth, this.itemSpacing, pageState), true));
return Unit.INSTANCE;
}
}
