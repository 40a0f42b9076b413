package com.velrovan.bembaenglishbible

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.velrovan.bembaenglishbible.databases.AppDatabase
import org.junit.Rule
import org.junit.runner.RunWith

// Starts MainActivity under Robolectric; `open` goes on to a route once the splash has passed.
@RunWith(AndroidJUnit4::class)
abstract class AppTest {
    init {
        // Each test has a new app data folder, so the database is opened anew.
        AppDatabase.instance = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    val activity get() = rule.activity

    fun open(route: String) {
        rule.waitForIdle()
        rule.runOnUiThread { activity.navController.navigate(route) }
        rule.waitForIdle()
    }

    fun click(text: String, substring: Boolean = false) = rule.onNodeWithText(text, substring).performClick().also { rule.waitForIdle() }

    // Every text on the screen, in tree order.
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach(::walk)
        }
        walk(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        return out
    }
}
