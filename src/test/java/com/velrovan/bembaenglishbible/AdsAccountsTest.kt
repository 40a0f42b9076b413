/*
 * Runs UI tests on the ad hooks and account screens through AppTest's rule. The first checks that
 * the menu shows a native ad only when AdLoader.servedNativeAd holds one, and that a shown ad
 * stays after the field is cleared and the list is scrolled. The second installs an interstitial
 * whose show only records the call, opens a chapter and checks it was shown, then checks that the
 * share sheet's banner is set. The third checks the failed-donation message, that sign-in needs
 * both fields, and sign-out.
 */
package com.velrovan.bembaenglishbible

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.velrovan.bembaenglishbible.view.adView_CollapsibleBannerAds_ShareBottomSheet
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdsAccountsTest : AppTest() {
    @Test
    fun menuShowsOnlyAServedNativeAd() {
        // servedNativeAd is a static field, so it is reset first in case another test left a value
        // in it.
        AdLoader.servedNativeAd = null
        open("hambarMenuScreen")
        rule.onNodeWithText("Install").assertDoesNotExist()
        AdLoader.servedNativeAd = NativeAd("Install", NativeAd.MediaContent(ColorDrawable(0xFF336699.toInt())))
        // Navigating again composes a new menu, which reads the field afresh.
        open("hambarMenuScreen")
        rule.onNodeWithText("Install").assertExists()
        rule.onNodeWithContentDescription("Icon").assertExists()
        // Cleared so the checks below prove the menu keeps the ad it already has rather than
        // reading the field again.
        AdLoader.servedNativeAd = null
        val list = rule.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Personal"))
        click("Personal")
        list.performScrollToNode(hasText("More"))
        // Scrolled down, the ad node is not in the tree; back at index 0 it exists again while the
        // field is still null.
        rule.onNodeWithText("Install").assertDoesNotExist()
        list.performScrollToIndex(0)
        rule.onNodeWithText("Install").assertExists()
    }

    @Test
    fun chapterShowsAServedInterstitialAndShareSheetKeepsItsBanner() {
        var shown = false
        // show only sets the flag, so the test sees the call without any ad being shown.
        InterstitialAd.served = object : InterstitialAd() {
            override fun show(activity: Activity) { shown = true }
        }
        open("home/1/1/Genesis/1")
        // Cleared right after the chapter opens so no later screen gets this interstitial.
        InterstitialAd.served = null
        assertTrue(shown)
        open("themesixhomeScreen")
        rule.onNodeWithText("Verse of the day").performClick()
        rule.onNodeWithText("Share as image").performClick()
        // Waits for the share sheet to compose before checking the global banner it sets.
        rule.waitForIdle()
        assertNotNull(adView_CollapsibleBannerAds_ShareBottomSheet)
    }

    @Test
    fun donationIsUnpaidAndSignInKeepsTheUser() {
        open("funddonation")
        rule.onNodeWithText("Donate").performClick()
        rule.onNodeWithText("The payment did not go through").assertExists()
        open("login")
        rule.onNodeWithText("Name").performTextInput("Mwila")
        rule.onNodeWithText("Sign in").performClick()
        // With only the name typed, sign-in shows the prompt for both fields instead of signing
        // in.
        rule.onNodeWithText("Enter your name and email").assertExists()
        rule.onNodeWithText("Email").performTextInput("mwila@example.org")
        rule.onNodeWithText("Sign in").performClick()
        rule.onNodeWithText("Signed in as Mwila").assertExists()
        rule.onNodeWithText("Sign out").performClick()
        rule.onNodeWithText("Name").assertExists()
    }
}
