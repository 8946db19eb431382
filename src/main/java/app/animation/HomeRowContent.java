/*
 * Row content with three behaviours, selected by the variant that each constructor fixes. Variant
 * 0 wraps ContinueWatchingContent in a section titled "Continuar Assistindo". Variant 1 counts the
 * hub cards that have images to pick a "RELEVANTE" or "LANÇAMENTO" label for RelevanceRowContent.
 * Variant 2 lays out the cards itself in a horizontal row. In that row, a card is marked selected
 * only when the row is focused and the shared ContentState points at that card.
 */
package app.animation;

import com.cyvevo.app.data.HubCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionErrors;
import app.composition.ComposableLambda;
import app.composition.ComposableLambdaFactory;
import app.functions.ComposableItemContent;
import app.helpers.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.RowLayout;
import app.layout.Spacing;
import app.match.ui.ComposeExtensions;
import app.measure.LayoutPolicy;
import app.measure.Materializers;
import app.model.ImageCacheRegistry;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeOperations;
import app.runtime.ChannelSelectionState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUpdater;
import app.runtime.ComposerUtil;
import app.runtime.LocalValues;
import app.runtime.ReadableState;
import app.text.StringUtils;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeRowContent implements ComposableItemContent {
    /**
     * Set only by the constructors: 2 by the one taking an ArrayList, 1 by the one starting with
     * the view model, and 0 by the one starting with the selection state.
     */
    public final int variant;

    public final float rowHeight;

    public final List items;

    public final boolean rowFocused;

    public final ContentViewModel viewModel;

    public final boolean directPlay;

    public final ChannelSelectionState selectionState;

    public HomeRowContent(float rowHeight, ArrayList items, boolean rowFocused, ContentViewModel viewModel, boolean directPlay, ChannelSelectionState selectionState) {
        this.variant = 2;
        this.rowHeight = rowHeight;
        this.items = items;
        this.rowFocused = rowFocused;
        this.viewModel = viewModel;
        this.directPlay = directPlay;
        this.selectionState = selectionState;
    }

    @Override
    public final Object renderItem(Object scope, Object composerArg, Object changed) {
        int variant = this.variant;
        boolean rowFocused = this.rowFocused;
        int count = 0;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeComposables.section("Continuar Assistindo", ComposableLambdaFactory.create(composer, -1414681663, new ContinueWatchingContent(this.selectionState, this.items, rowFocused, this.rowHeight, this.viewModel, this.directPlay)), composer, 54);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentViewModel viewModel = this.viewModel;
                    ContentState value = (ContentState) viewModel.uiState.getValue();
                    List cards = viewModel.hubCards(rowFocused);
                    if (!cards.isEmpty()) {
                        Iterator iterator = cards.iterator();
                        while (iterator.hasNext()) {
                            // Counts the cards whose image URL is not blank. The ++count < 0 test
                            // catches int overflow and throws through CollectionErrors instead of
                            // wrapping to a negative count.
                            if (!StringUtils.isBlank(ImageCacheRegistry.imageUrl((HubCard) iterator.next())) && ++count < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Six or more cards with a non-blank image key mark the row as relevant.
                    String label = (count >= 6 ? "Relevantes" : "Lançamentos").equals("Relevantes") ? "RELEVANTE" : "LANÇAMENTO";
                    boolean directPlay = this.directPlay;
                    float rowHeight = this.rowHeight;
                    List items = this.items;
                    ChannelSelectionState selectionState = this.selectionState;
                    // The label decided above is passed on. For example, 5 cards with images give
                    // "LANÇAMENTO", while 6 or more give "RELEVANTE".
                    HomeComposables.section(null, ComposableLambdaFactory.create(composer, -1790979848, new RelevanceRowContent(rowHeight, viewModel, label, items, selectionState, directPlay)), composer, 54);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                // The skip test is inverted here, so the drawing path comes first and the skip
                // path falls through to the end of the method.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 1.0f), this.rowHeight);
                    // Places 12 units of spacing between neighbouring cards.
                    Spacing spacing = Arrangements.spacedBy(12);
                    List rowItems = this.items;
                    composer.startGroup(693286680);
                    LayoutPolicy policy = RowLayout.measurePolicy(spacing, Alignments.ROW_VERTICAL, composer);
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
                    ComposeCalls.startContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    composer.startGroup(2131082728);
                    // The loop walks the list by position and keeps a separate index for the focus
                    // match. If the index ever becomes negative, it is treated as an overflow and
                    // an exception is thrown.
                    int size = rowItems.size();
                    int index = 0;
                    int position = 0;
                    while (true) {
                        boolean selected = true;
                        if (position >= size) {
                            break;
                        }
                        Object element = rowItems.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        HubCard item = (HubCard) element;
                        // A card is selected only if the row is focused, focusSection is 1 and
                        // focusIndex equals this card's index. For example, with focusIndex 2,
                        // only the third card is selected.
                        if (rowFocused) {
                            List list = HomeComposables.items;
                            ReadableState state = this.selectionState;
                            if (((ContentState) state.getValue()).focusSection != 1 || ((ContentState) state.getValue()).focusIndex != index) {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        UiModifier itemModifier = androidx.compose.foundation.layout.a_2.e(ComposeExtensions.sized(1.0f), 1.0f);
                        composer.startGroup(1045693434);
                        ContentViewModel viewModel = this.viewModel;
                        boolean instanceChanged = composer.changedInstance(viewModel);
                        boolean directPlay = this.directPlay;
                        // Each card's click action is kept in its own remembered slot and rebuilt
                        // only when the view model instance, the directPlay flag or the card
                        // itself changes.
                        boolean invalid = instanceChanged | composer.changedFlag(directPlay) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ItemClickAction(viewModel, directPlay, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        HomeComposables.rowItem(item, selected, itemModifier, onClick, composer, 0);
                        index = nextIndex;
                    }
                    // Closes the per-item group, the row content, the node and the groups opened
                    // above, in reverse order.
                    ComposeCalls.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Creates the variant 1 (relevance-labelled section) form.
     */
    public HomeRowContent(ContentViewModel viewModel, boolean rowFocused, ChannelSelectionState selectionState, List items, boolean directPlay, float rowHeight) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.rowFocused = rowFocused;
        this.selectionState = selectionState;
        this.items = items;
        this.directPlay = directPlay;
        this.rowHeight = rowHeight;
    }

    /**
     * Creates the variant 0 ("Continuar Assistindo" section) form.
     */
    public HomeRowContent(ChannelSelectionState selectionState, List items, boolean rowFocused, float rowHeight, ContentViewModel viewModel, boolean directPlay) {
        this.variant = 0;
        this.selectionState = selectionState;
        this.items = items;
        this.rowFocused = rowFocused;
        this.rowHeight = rowHeight;
        this.viewModel = viewModel;
        this.directPlay = directPlay;
    }
}
