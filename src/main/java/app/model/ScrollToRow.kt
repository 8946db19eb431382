@file:JvmName("ScrollToRowKt")

package app.model

import androidx.compose.foundation.lazy.LazyListState

/** Brings row index of the list to the top (the list state's first visible item). */
fun scrollToRow(listState: LazyListState, index: Int) {
    if (listState is z.q_2) listState.firstVisibleItemIndex = index.coerceAtLeast(0)
}
