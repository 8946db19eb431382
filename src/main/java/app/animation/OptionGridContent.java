/*
 * Fills a grid scope with clickable option cells. invoke hands the grid an item factory together
 * with columns, and the grid calls that factory once per index. For each index the factory looks
 * up the option, picks the cell's background, draws the option's label and wires the click to
 * onSelect.
 */
package app.animation;

import app.options.SelectableOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The option row's content (AccountSections variant 2): one cell of cellWidth per SelectableOption, in ENTRIES
 * order (columns of them). The selected option is filled; a click hands the option to onSelect.
 */
public final class OptionGridContent implements Function1 {
    public final int columns;
    public final SelectableOption selected;
    public final float cellWidth;
    public final Function1 onSelect;

    public OptionGridContent(int columns, SelectableOption selected, float cellWidth, Function1 onSelect) {
        this.columns = columns;
        this.selected = selected;
        this.cellWidth = cellWidth;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        // indexArg is used directly as a position in SelectableOption.ENTRIES, so every index the
        // grid asks for must lie between 0 and ENTRIES.size() - 1.
        Function4 item = (itemScope, indexArg, composerArg, changedArg) -> {
            SelectableOption option = SelectableOption.ENTRIES.get(((Number) indexArg).intValue());
            // The comparison uses ==, so a null selected leaves every cell unfilled.
            boolean chosen = option == this.selected;
            // Each cell is cellWidth wide. A chosen cell gets AppColors.accent as its background,
            // and every other cell gets the same fixed colour.
            y0.l_2 modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.x(y0.i.m, this.cellWidth),
                    chosen ? app.theme.AppColors.accent : e1.o_2.b(352321535), d0.f_2.b(10));
            Function3 label = (rowScope, labelComposer, labelChanged) -> {
                k0.m0_2.b(option.label, null, e1.s_2.c, c8.e.o(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (m0.q_2) labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            k0.o_2.a(() -> {
                // The click passes the option object itself to onSelect, not its index.
                this.onSelect.invoke(option);
                return Unit.INSTANCE;
            }, modifier, true, null, null, null, null, null, null,
                    new u0.a_2(option.label.hashCode(), label, true), (m0.q_2) composerArg, 0, 0);
            return Unit.INSTANCE;
        };
        ((z.f_2) scope).V(this.columns, null, null, new u0.a_2(-1813848554, item, true));
        return Unit.INSTANCE;
    }
}
