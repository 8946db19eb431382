/*
 * Defers a call into GroupComposables using a stored state, view model, modifier, content and
 * changed value. Kind 0 calls screenContent, while kind 1 and every other value call panelContent
 * with the same arguments. The flags handed on are always m0.r_2.Y(changed | 1), so bit 0 is set
 * in the value given to Y; for example, changed 6 becomes 7.
 */
package app.livetv;

import kotlin.Unit;

public final class ContentRetryContent implements xa.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ xa.c_2 content;
    public final /* synthetic */ z.q_2 modifier;
    public final /* synthetic */ PlayerUiState state;
    public final /* synthetic */ int changed;
    public final /* synthetic */ LiveTvViewModel viewModel;

    /**
     * Here kind is the last parameter and comes after changed; the other arguments are stored
     * exactly as invoke later passes them.
     */
    public ContentRetryContent(PlayerUiState playerUiState, LiveTvViewModel liveTvViewModel, z.q_2 modifier, xa.c_2 content, int i, int i2) {
        this.kind = i2;
        this.state = playerUiState;
        this.viewModel = liveTvViewModel;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override // xa.c_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                GroupComposables.screenContent(state, viewModel, modifier, content, composer, m0.r_2.Y(changed | 1));
                break;
            case 1:
                m0.q_2 composer2 = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                GroupComposables.panelContent(state, viewModel, modifier, content, composer2, m0.r_2.Y(changed | 1));
                break;
            default:
                m0.q_2 composer3 = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                GroupComposables.panelContent(state, viewModel, modifier, content, composer3, m0.r_2.Y(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
