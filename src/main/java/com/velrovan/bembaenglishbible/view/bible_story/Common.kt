package com.velrovan.bembaenglishbible.view.bible_story

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.media.*
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The stories of assets/stories.json, and the pieces that the story and media screens share.
fun Context.storyCategories(): List<StoryCategory> = readAsset("stories.json")

fun StoryCategory.all(): List<Story> = stories + subcategories.orEmpty().flatMap { it.stories }

// The stories that match, each with the index of its category.
fun Context.findStories(match: (Story) -> Boolean) =
    storyCategories().flatMapIndexed { i, c -> c.all().filter(match).map { it to i } }

fun Context.shareStory(s: Story) =
    startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${s.title}\n\n${s.text}"))

@Composable
fun ListRow(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    Text(text, modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), fontSize = 16.getNonScaledSp())

@Composable
fun Header(text: String) = Text(text, Modifier.padding(16.dp, 12.dp), fontSize = 17.getNonScaledSp(), fontWeight = FontWeight.Bold)

@Composable
fun ButtonRow(vararg buttons: Pair<String, () -> Unit>) = Row { buttons.forEach { (t, f) -> TextButton(f) { Text(t) } } }

// A button that adds id to the set key or takes it out.
@Composable
fun SetToggle(key: String, id: String, add: String, remove: String) {
    val context = LocalContext.current
    var on by remember(id) { mutableStateOf(id in context.favourites(key)) }
    Button({ context.toggleFavourite(key, id); on = !on }, Modifier.padding(8.dp)) { Text(if (on) remove else add) }
}

// A story with its share button in the top bar; more holds the screen's own buttons.
@Composable
fun StoryPage(activity: MainActivity, nc: NavHostController, s: Story, shareIcon: @Composable () -> Unit, more: @Composable () -> Unit = {}) {
    ScreenFrame(nc, s.title, { NoRippleEffectIconButton({ activity.shareStory(s) }, content = shareIcon) }) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(s.text, fontSize = 18.getNonScaledSp())
            Text(s.version, Modifier.padding(vertical = 8.dp))
            more()
        }
    }
}
