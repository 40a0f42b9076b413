/*
 * Holds the shared building blocks the screens compose. ScreenFrame stacks a themed top bar above
 * the caller's column content, and NoRippleEffectIconButton gives a 48dp tap target through
 * noRippleClickable. itemsOrEmpty feeds a LazyColumn either one row per element or one message
 * line. Screens pass their own content lambdas, so the frame itself draws only the bar and the
 * full-size column.
 */
package com.velrovan.bembaenglishbible.view.commonComponent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Utils.themeColor
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.view.ThemeschangeNavIcon
import com.velrovan.bembaenglishbible.view.home.noRippleClickable
import com.velrovan.bembaenglishbible.view.utils

// The frame of every screen: a top bar in the theme colour with the title and the back arrow (or the screen's own).
@Composable
fun ScreenFrame(
    nc: NavHostController,
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    navigationIcon: @Composable () -> Unit = { ThemeschangeNavIcon(nc) },
    content: @Composable ColumnScope.() -> Unit
) {
    // fillMaxSize makes the column take the whole screen, so whatever the content lambda lays out
    // fills the space below the bar.
    Column(Modifier.fillMaxSize()) {
        // The title size is utils.size12to17 plus 3, converted through getNonScaledSp; for
        // example, a value of 14 gives 17. The bar colour is read from the current context's
        // themeColor on each composition.
        TopAppBar(
            title = { Text(title, color = Color.White, fontSize = (utils.size12to17 + 3).getNonScaledSp(), fontWeight = FontWeight.Bold) },
            navigationIcon = navigationIcon,
            actions = actions,
            backgroundColor = LocalContext.current.themeColor()
        )
        // The content runs in this Column's ColumnScope, so screens can use column weights and
        // alignment directly.
        content()
    }
}

// An icon button without ripple.
@Composable
fun NoRippleEffectIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.size(48.dp).noRippleClickable(onClick), contentAlignment = Alignment.Center) { content() }
}

// The rows of a LazyColumn, or one line saying that the list is empty.
fun <T> LazyListScope.itemsOrEmpty(list: List<T>, empty: String = "This list is empty", row: @Composable (T) -> Unit) {
    // An empty list emits exactly one item, the padded message. Otherwise items emits one row per
    // element, in list order.
    if (list.isEmpty()) item { Text(empty, Modifier.padding(16.dp)) }
    else items(list) { row(it) }
}
