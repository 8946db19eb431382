/*
 * Renders the catalog content area by reading the current ContentState from selectionState and
 * choosing one of four layouts: a loading or no-results message, a grid of search results, a
 * loading message while a category loads, or a category grid built from one of the two item lists.
 * Each layout is wrapped in its own composer group with a distinct key, so a switch between
 * layouts replaces that part of the tree. Selection callbacks are StateAction instances kept in
 * the composer's remembered slots. They are rebuilt only when the state holder or view model
 * changes.
 */
package app.animation;

import java.util.List;

import app.composition.ComposableLambda;
import app.functions.ComposableContent;
import app.helpers.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxLayout;
import app.measure.LayoutPolicy;
import app.measure.Materializers;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeOperations;
import app.runtime.ChannelSelectionState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtil;
import app.runtime.EmptyMarker;
import app.runtime.LocalValues;
import app.search.SearchKt;
import app.ui.Alignments;
import app.ui.PositionAlignment;
import app.ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CatalogStateContent implements ComposableContent {

    public final ChannelSelectionState selectionState;

    public final ContentViewModel viewModel;

    /**
     * Items shown by categoryGrid when ContentState.usePrimaryList is true.
     */
    public final List primaryItems;

    /**
     * Items shown by categoryGrid when ContentState.usePrimaryList is false.
     */
    public final List otherItems;

    public CatalogStateContent(ChannelSelectionState selectionState, ContentViewModel viewModel, List primaryItems, List otherItems) {
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.primaryItems = primaryItems;
        this.otherItems = otherItems;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        PositionAlignment boxAlignment = Alignments.BOX_CONTENT;
        // Passed as the changed-flags argument when the box content is started, so the box body is
        // treated as having no known-unchanged parameters.
        Integer zero = 0;
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelSelectionState selectionState = this.selectionState;
            // Each branch below calls selectionState.getValue() again rather than reusing one
            // snapshot, so each field is read from whatever state is current at that point.
            boolean searchActive = ((ContentState) selectionState.getValue()).searchActive;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ContentViewModel viewModel = this.viewModel;
            // Starts true and is cleared only when rowStyle is not GRID; only the two
            // category-grid branches read it.
            boolean grid = true;
            if (searchActive) {
                composer.startGroup(-984985800);
                // Empty search results show the loading message while the search runs (or before a
                // text is typed), and a no-results message once it has finished with no hits.
                if (((ContentState) selectionState.getValue()).searchResults.isEmpty()) {
                    composer.startGroup(-469768886);
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                    composer.startGroup(733328855);
                    LayoutPolicy policy = BoxLayout.measurePolicy(boxAlignment, false, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    NodeFactory factory = NodeOperations.CONSTRUCTOR;
                    ComposableLambda content = Materializers.of(modifier);
                    // A new layout node is created when the composer is inserting, as on first
                    // composition; otherwise the node already at this position is reused. The
                    // measure policy, locals and key hash are then written onto that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(policy, composer, NodeOperations.SET_MEASURE_POLICY);
                    ComposerUtil.set(locals, composer, NodeOperations.SET_LOCALS);
                    KeyHashSetter keyHashSetter = NodeOperations.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the value remembered at this
                    // slot no longer matches the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeCalls.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeCalls.startBoxContent(composer, content, composer, zero, 2058660585);
                    ContentState searchState = (ContentState) selectionState.getValue();
                    if (searchState.loading || searchState.searchQuery.isEmpty()) {
                        SearchKt.loadingMessage(null, 0.0f, "Carregando...", composer, 384, 3);
                    } else {
                        forms.SearchKt.text("Nenhum resultado encontrado.", composer);
                    }
                    // These end calls close the box content, the node and the groups opened above,
                    // in reverse order. Each startGroup in this branch needs its matching end, or
                    // the group nesting falls out of step for every later group.
                    ComposeCalls.endGroups(composer, false, true, false, false);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-469603253);
                    List results = ((ContentState) selectionState.getValue()).searchResults;
                    int columns = ((ContentState) selectionState.getValue()).columns;
                    // A grid is used only when rowStyle is GRID and forceList is off. For example,
                    // GRID with forceList true gives a list.
                    boolean asGrid = ((ContentState) selectionState.getValue()).rowStyle == RowStyle.GRID && !((ContentState) selectionState.getValue()).forceList;
                    composer.startGroup(-984970008);
                    // A non-short-circuit | is used so that both change checks always run, even
                    // when the first already reports a change.
                    boolean invalid = composer.changed(selectionState) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Variant 4 of StateAction is the search-result handler. The category
                        // branches below use variants 5 and 6 with the same view model and state.
                        remembered = new StateAction(4, viewModel, selectionState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    CatalogComposables.resultsGrid(results, columns, asGrid, onSelect, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (((ContentState) selectionState.getValue()).loading) {
                composer.startGroup(-984958800);
                UiModifier modifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                composer.startGroup(733328855);
                LayoutPolicy policy = BoxLayout.measurePolicy(boxAlignment, false, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                NodeFactory factory = NodeOperations.CONSTRUCTOR;
                ComposableLambda content = Materializers.of(modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(policy, composer, NodeOperations.SET_MEASURE_POLICY);
                ComposerUtil.set(locals, composer, NodeOperations.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeOperations.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeCalls.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeCalls.startBoxContent(composer, content, composer, zero, 2058660585);
                SearchKt.loadingMessage(null, 0.0f, "Carregando...", composer, 384, 3);
                ComposeCalls.endGroups(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                boolean usePrimary = ((ContentState) selectionState.getValue()).usePrimaryList;
                // Default empty-state text. Both category branches replace it with the favourites
                // hint when categoryId equals "__lista__".
                String emptyMessage = "Nenhum título nessa categoria.";
                if (usePrimary) {
                    composer.startGroup(-984953287);
                    String categoryId = ((ContentState) selectionState.getValue()).categoryId;
                    int columns = ((ContentState) selectionState.getValue()).columns;
                    if (((ContentState) selectionState.getValue()).rowStyle != RowStyle.GRID) {
                        grid = false;
                    }
                    if (Intrinsics.areEqual(((ContentState) selectionState.getValue()).categoryId, "__lista__")) {
                        emptyMessage = "Você ainda não favoritou nada. Use Minha Lista ou Favoritar na tela de detalhes.";
                    }
                    composer.startGroup(-984937973);
                    boolean invalid = composer.changed(selectionState) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateAction(5, viewModel, selectionState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    // The primary branch passes primaryItems, while the other branch passes
                    // otherItems. Apart from that list and the StateAction variant, the two
                    // branches are identical.
                    CatalogComposables.categoryGrid(this.primaryItems, categoryId, columns, grid, emptyMessage, onSelect, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-984931395);
                    String categoryId = ((ContentState) selectionState.getValue()).categoryId;
                    int columns = ((ContentState) selectionState.getValue()).columns;
                    if (((ContentState) selectionState.getValue()).rowStyle != RowStyle.GRID) {
                        grid = false;
                    }
                    if (Intrinsics.areEqual(((ContentState) selectionState.getValue()).categoryId, "__lista__")) {
                        emptyMessage = "Você ainda não favoritou nada. Use Minha Lista ou Favoritar na tela de detalhes.";
                    }
                    composer.startGroup(-984916112);
                    boolean invalid = composer.changed(selectionState) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateAction(6, viewModel, selectionState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    CatalogComposables.categoryGrid(otherItems, categoryId, columns, grid, emptyMessage, onSelect, composer, 0, 0);
                    composer.endGroup(false);
                }
            }
        }
        // Every path, skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
