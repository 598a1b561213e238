/*
 * Jumps the lazy list to the item at index without animating.
 */
package app.session

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemJob(
    private val listState: LazyListState,
    private val index: Int
) {
    suspend fun run() {
        listState.scrollToItem(index)
    }
}
