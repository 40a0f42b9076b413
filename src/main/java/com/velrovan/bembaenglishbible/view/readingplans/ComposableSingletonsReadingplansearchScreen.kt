package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

/**
 * Holds composable lambdas built once, so callers get the same instance on every recomposition
 * instead of a new one each time.
 */
object ComposableSingletonsReadingplansearchScreen {

    /**
     * The integer is this lambda's group key, distinct from the others here; false marks the
     * lambda as untracked.
     */
    internal val hint: @Composable () -> Unit =
        composableLambdaInstance(1301355948, false, ReadingplansearchScreenHint) as @Composable () -> Unit


    internal val clearIcon: @Composable () -> Unit =

        composableLambdaInstance(942828626, false, @Composable {
            Icon(
                painter = painterResource(id = R.drawable.cancel),
                contentDescription = "",
                modifier = Modifier,
                tint = Color.Black
            )
        }) as @Composable () -> Unit
    internal val searchIcon: @Composable () -> Unit =

        composableLambdaInstance(751193999, false, @Composable {
            Icon(Icons.Default.Search, "", tint = Color.White)
        }) as @Composable () -> Unit
}
