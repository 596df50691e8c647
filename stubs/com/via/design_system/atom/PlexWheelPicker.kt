// Stands in for the maker's design system (com.via.design_system): its wheel picker, a snapping
// list whose centre row is the selection.
package com.via.design_system.atom

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import com.via.design_system.PlexTheme

private val rowHeight = 40.dp

@Composable
fun PlexWheelPicker(
    modifier: Modifier = Modifier,
    index: Int,
    size: Int,
    visibleItemsCount: Int,
    onItemSelected: (index: Int, isScrollInProgress: Boolean) -> Unit,
    textStyle: TextStyle = PlexTheme.typography.body,
    content: (Int) -> String,
    separatorAccessibility: (String) -> String,
) {
    val state = rememberLazyListState(index.coerceAtLeast(0))
    val onSelected by rememberUpdatedState(onItemSelected)
    val padding = visibleItemsCount / 2
    LaunchedEffect(index) {
        if (!state.isScrollInProgress && index in 0 until size && state.firstVisibleItemIndex != index) state.scrollToItem(index)
    }
    LaunchedEffect(state) {
        snapshotFlow { state.firstVisibleItemIndex to state.isScrollInProgress }
            .distinctUntilChanged().drop(1)
            .collect { (first, moving) -> if (first < size && (moving || first != index)) onSelected(first, moving) }
    }
    LazyColumn(
        modifier = modifier.height(rowHeight * visibleItemsCount),
        state = state,
        flingBehavior = rememberSnapFlingBehavior(state),
    ) {
        items(size + 2 * padding) { row ->
            val item = row - padding
            Box(Modifier.fillMaxWidth().height(rowHeight), contentAlignment = Alignment.Center) {
                if (item in 0 until size) {
                    val text = content(item)
                    Text(
                        text = text,
                        style = textStyle,
                        modifier = if (item == index) Modifier.semantics { contentDescription = separatorAccessibility(text) } else Modifier,
                    )
                }
            }
        }
    }
}

@Composable
fun PlexWheelPicker(
    selection: Int,
    itemCount: Int,
    visibleItemCount: Int,
    onChange: (index: Int, isScrollInProgress: Boolean) -> Unit,
    textForItem: (Int) -> String,
    itemSelectedAccessibilityText: (String) -> String,
) = PlexWheelPicker(
    index = selection,
    size = itemCount,
    visibleItemsCount = visibleItemCount,
    onItemSelected = onChange,
    content = textForItem,
    separatorAccessibility = itemSelectedAccessibilityText,
)
