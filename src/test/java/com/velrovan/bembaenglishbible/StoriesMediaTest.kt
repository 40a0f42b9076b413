/*
 * Tests Bible stories and the library, videos, radio and music downloads. The @Before method gives
 * every MediaPlayer data source empty media info so Robolectric players can start. find() walks
 * the window's view tree depth first to reach platform views such as VideoView and WebView hosted
 * among the Compose content, whose shadows expose the loaded URI or URL.
 */
package com.velrovan.bembaenglishbible

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.VideoView
import androidx.compose.ui.test.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.bembaenglishbible.Utils.toggleFavourite
import com.velrovan.bembaenglishbible.commonUI.videoRouteArgument
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.FM.player
import com.velrovan.bembaenglishbible.view.nearbychurch.libraryChurch
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State.STARTED
import java.io.File

class StoriesMediaTest : AppTest() {
    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }


    /**
     * Returns v cast to c if it matches, otherwise the first match among a group's children in
     * order, or null when no view of that class exists.
     */
    fun <T : View> find(c: Class<T>, v: View = activity.window.decorView): T? =
        if (c.isInstance(v)) c.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(c, g.getChildAt(it)) } }

    @Test
    fun stories() {
        // Saving a church beforehand gives the library a church row to open.
        activity.toggleFavourite("saved_churches", "St Paul")
        open(Screen.biblestoryhome.route)
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("The Good Samaritan"))
        click("The Good Samaritan")
        click("Mark as read")
        click("Save to library")
        // The node with an empty content description is the share control; its intent text must
        // begin with the story title.
        rule.onNodeWithContentDescription("").performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("The Good Samaritan"))
        // markasread/1 must list the story just marked as read.
        open("markasread/1")
        rule.onNodeWithText("The Good Samaritan").assertExists()
        open(Screen.mylibrary.route)
        rule.onNodeWithText("The Good Samaritan").assertExists()
        click("St Paul")
        // Opening a saved church must set libraryChurch to its name and navigate to
        // churchfromlibrary; both are compared as one pair.
        assertEquals("St Paul" to Screen.churchfromlibrary.route, libraryChurch to activity.navController.currentDestination?.route)
        open(Screen.biblestorysearch.route)
        // An uppercase query must still find the story.
        rule.onNode(hasSetTextAction()).performTextInput("GOOD")
        click("Search")
        click("The Good Samaritan")
        rule.onNodeWithText("do thou likewise", substring = true).assertExists()
    }

    @Test
    fun videoPlayerEndsAndFavourites() {
        open(Screen.hambarMenuScreen.route)
        click("Stories and media")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Gospels"))
        click("Gospels")
        // The list starts at its first video with Previous disabled; one Next reaches the last,
        // and the VideoView must then hold john1.mp4 from assets.
        rule.onNodeWithText("Previous").assertIsNotEnabled()
        click("Next")
        rule.onNodeWithText("Next").assertIsNotEnabled()
        assertEquals("file:///android_asset/videos/john1.mp4", shadowOf(find(VideoView::class.java)).videoURIString)
        click("Add to favourites")
        open(Screen.videofav.route)
        click("John 1")
        // The favourites row opens the video, whose title line is the name, two spaces, then the
        // duration.
        rule.onNodeWithText("John 1  5:02").assertExists()
    }

    @Test
    fun videoRouteJsonRoundTrip() {
        // The name holds /, +, % and & and the URL a space, all characters that would break a raw
        // route, so videoRouteArgument must encode them and the screen restore them unchanged.
        val (name, url) = "Acts 2/3 + 50% & more" to "file:///a b/c.mp4"
        open("viewallvideos/" + videoRouteArgument(listOf(Data("44", "2", "9", "1", "1:05", name, "", url))))
        click("$name  1:05")
        rule.onNodeWithText(name).assertExists()
        assertEquals(url, shadowOf(find(VideoView::class.java)).videoURIString)
    }

    @Test
    fun radio() {
        open(Screen.fm.route)
        click("Stations")
        click("Hymns Radio")
        click("Play")
        // Play starts the shared player, Stop releases it to null, and Favourites lists only the
        // station added.
        assertEquals(STARTED, shadowOf(player).state)
        click("Add to favourites")
        click("Stop")
        assertNull(player)
        click("Favourites")
        rule.onNodeWithText("Hymns Radio").assertExists()
        rule.onNodeWithText("Gospel Radio").assertDoesNotExist()
    }

    @Test
    fun musicDownloadAndDownloadedList() {
        val folder = activity.getExternalFilesDir("music")
        open(Screen.backgroundmusic.route)
        click("Amazing Grace")
        click("Download")
        // Download must queue a DownloadManager request whose destination is the app's music
        // folder, with the title plus .mp3 as the file name.
        val request = shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertEquals(File(folder, "Amazing Grace.mp3").path, shadowOf(request).destination.path)
        click("Source")
        // Source opens the song's page in a WebView.
        assertEquals("https://music.example.org/amazing-grace.html", shadowOf(find(WebView::class.java)).lastLoadedUrl)
        // A file written straight into the music folder must appear in the downloaded list by its
        // name without .mp3, and tapping it starts the shared player.
        File(folder, "Holy.mp3").writeText("x")
        open(Screen.downloadedmusic.route)
        click("Holy")
        assertEquals(STARTED, shadowOf(player).state)
    }
}
