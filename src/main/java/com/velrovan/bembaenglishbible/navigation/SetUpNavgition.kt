/*
 * Builds the app's navigation graph in one NavHost that opens on the splash route and maps each
 * Screen route to the code that draws it. Entries use four call styles: Function4 destination
 * objects cast to the content type, classes with a composable invoke called with the scope and
 * back-stack entry, content objects whose invoke runs inside with, and screen functions called
 * directly. Several destinations write back-handling fields in utils before composing their
 * screen, so what those fields hold depends on which entry composed last.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.ThemeSeventHomeScreen
import com.velrovan.bembaenglishbible.view.readingplans.OverAllreadingPlans
import com.velrovan.bembaenglishbible.view.readingplans.Plansbycategory
import com.velrovan.bembaenglishbible.view.readingplans.Readingplandesc
import com.velrovan.bembaenglishbible.view.readingplans.Readingplanshome
import com.velrovan.bembaenglishbible.view.verseeditor.Verseditor

/**
 * This is the content type that composable() takes, and the Function4 destinations are cast to it.
 * The cast holds only because a composable lambda with this receiver is called with the same four
 * values their invoke takes: the scope, the entry, a Composer and the change flags.
 */
private typealias Content = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

// The app's one NavHost: every destination under its route, with the arguments its screen reads.
@Composable
fun SetUpNavigation(navController: NavHostController, mainActivity: MainActivity) {
    // The splash entry is the first to compose. No navArgument lists are given, so any
    // placeholders in these routes are read as strings, which is why the destinations read them
    // with getString.
    NavHost(navController = navController, startDestination = Screen.splash.route) {
        // Each Function4 object is built when this builder runs, outside the per-entry content.
        // The order of constructor parameters differs between classes, but the two parameters have
        // different types, so a swapped pair does not compile.
        composable(Screen.splash.route, content = SplashDestination(navController, mainActivity) as Content)
        composable(Screen.description.route, content = MiraclePrayerDescriptionDestination(mainActivity, navController) as Content)
        // Navigating here needs an argument bundle, because VideoPlayDestination, and
        // WallpaperFavouriteDestination below, call !! on the entry's arguments.
        composable(Screen.videoplay.route, content = VideoPlayDestination(mainActivity, navController) as Content)
        composable(Screen.feedback.route, content = FeedbackDestination(navController, mainActivity) as Content)
        composable(Screen.AboutUs.route, content = AboutUsDestination(navController, mainActivity) as Content)
        composable(Screen.wallapaperfav.route, content = WallpaperFavouriteDestination(navController, mainActivity) as Content)
        // Terms and privacy both write findPrevious_Screen as well as the utils fields, so after
        // either one composes, that field holds its route.
        composable(Screen.termsandCondition.route, content = TermsAndConditionDestination(navController, mainActivity) as Content)
        composable(Screen.privacy.route, content = PrivacyDestination(navController, mainActivity) as Content)
        composable(Screen.CalendarScreen.route, content = CalendarDestination(mainActivity, navController) as Content)
        composable(Screen.festival.route, content = FestivalDestination(navController, mainActivity) as Content)
        // From here on, the destination class is constructed inside the content lambda, so each
        // composition of the entry makes a new instance and nothing kept in an instance survives
        // recomposition.
        composable(Screen.onboard.route) { OnboardingDestination(navController, mainActivity)(this, it) }
        composable(Screen.themesixhomeScreen.route) { ThemeSixHomeDestination(mainActivity, navController)(this, it) }
        composable(Screen.themeschange.route) { ThemesChangeDestination(mainActivity, navController)(this, it) }
        // HomeDestination does not set the Home back handler while utils.readingplanScreenHandler
        // equals the readingplansdesc route. It also composes AutoInterstitialAdsLoader after
        // Home.
        composable(Screen.home.route) { HomeDestination(mainActivity, navController)(this, it) }
        composable(Screen.search.route) { ThemeFiveSearchComposable(mainActivity, navController)(this, it) }
        composable(Screen.privacyandterms.route) { PrivacyAndTermsDestination(mainActivity, navController)(this, it) }
        composable(Screen.talktosupport.route) { TalkToSupportDestination(mainActivity, navController)(this, it) }
        composable(Screen.readingplansearchScreen.route) { ReadingPlanSearchDestination(mainActivity, navController)(this, it) }
        composable(Screen.activePlanScreen.route) { ActivePlanDestination(mainActivity, navController)(this, it) }
        composable(Screen.completedPlans.route) { CompletedPlansDestination(mainActivity, navController)(this, it) }
        composable(Screen.searchpage.route) { SearchPageDestination(mainActivity, navController)(this, it) }
        composable(Screen.detailscreen.route) { DetailScreenDestination(mainActivity, navController)(this, it) }
        composable(Screen.markasread.route) { MarkasreadListDestination(mainActivity, navController)(this, it) }
        composable(Screen.viewallvideos.route) { ViewAllVideosComposable(mainActivity, navController)(this, it) }
        composable(Screen.videodetails.route) { ChapterwiseVideoDetailsComposable(mainActivity, navController)(this, it) }
        composable(Screen.fm.route) { FmDestination(mainActivity, navController)(this, it) }
        composable(Screen.fmselector.route) { FmSelectorDestination(mainActivity, navController)(this, it) }
        composable(Screen.fmfavorite.route) { FmFavoriteDestination(mainActivity, navController)(this, it) }
        composable(Screen.backgroundmusic.route) { BackgroundMusicComposable(mainActivity, navController)(this, it) }
        composable(Screen.downloadedmusic.route) { OnlyDownloadedItemComposable(mainActivity, navController)(this, it) }
        composable(Screen.copyright.route) { CopyrightWebviewComposable(mainActivity, navController)(this, it) }
        composable(Screen.fav.route) { FavouriteQuotesDestination(navController, mainActivity)(this, it) }
        composable(Screen.prayerrequest.route) { PrayerRequestDestination(mainActivity, navController)(this, it) }
        // PrayerDetailDestination converts six arguments with !!.toInt(), so every navigate call
        // to this route must supply decimal integers for them, or composition throws.
        composable(Screen.prayerdetail.route) { PrayerDetailDestination(mainActivity, navController)(this, it) }
        composable(Screen.myprayer.route) { MyPrayerDestination(mainActivity, navController)(this, it) }
        composable(Screen.comment.route) { PrayerCommentDestination(mainActivity, navController)(this, it) }
        composable(Screen.alarmhome.route) { AlarmHomeDestination(mainActivity, navController)(this, it) }
        composable(Screen.alarmedit.route) { AlarmEditDestination(mainActivity, navController)(this, it) }
        // This is the only entry with a deep link. An intent whose URI matches this pattern can
        // open the alarm trigger route without a navigate call from inside the app.
        composable(Screen.alarmtrigger.route, deepLinks = listOf(navDeepLink { uriPattern = "bembaenglishbible://alarmtrigger" })) { AlarmTriggerDestination(mainActivity, navController)(this, it) }
        composable(Screen.biblefaq.route) { BibleFAQComposable(mainActivity, navController)(this, it) }
        composable(Screen.lawshome.route) { LawsHomeComposable(mainActivity, navController)(this, it) }
        composable(Screen.lawsview.route) { LawsViewComposable(mainActivity, navController)(this, it) }
        composable(Screen.favlaws.route) { FavLawsViewComposable(mainActivity, navController)(this, it) }
        composable(Screen.nearbychurch.route) { FHomeScreenDestination(mainActivity, navController)(this, it) }
        composable(Screen.churchdescription.route) { DescriptionPageDestination(mainActivity, navController)(this, it) }
        composable(Screen.churchfromlibrary.route) { NearbyChurchDescriptionDestination(mainActivity, navController)(this, it) }
        composable(Screen.appactivity.route) { AppActivityDestination(mainActivity, navController)(this, it) }
        composable(Screen.funddonation.route) { FundDonationDestination(mainActivity, navController)(this, it) }
        composable(Screen.login.route) { LoginScreenDestination(mainActivity, navController)(this, it) }
        // Calling .invoke(this, it) is the same as the operator form above, with the same scope
        // and entry passed on.
        composable(Screen.commentview.route) { CommentviewRoute(mainActivity, navController).invoke(this, it) }
        composable(Screen.favouritedetail.route) { FavouriteDetailRoute(navController).invoke(this, it) }
        composable(Screen.hambarMenuScreen.route) { MenuScreenHomeRoute(navController, mainActivity).invoke(this, it) }
        composable(Screen.notificationHistory.route) { NotificationHistoryRoute(mainActivity, navController).invoke(this, it) }
        composable(Screen.praiseslist.route) { ParisesListRoute(mainActivity, navController).invoke(this, it) }
        composable(Screen.popularversecategory.route) { PopularverseCategoryRoute(mainActivity, navController).invoke(this, it) }
        composable(Screen.popularverse.route) { PopularverseRoute(mainActivity, navController).invoke(this, it) }
        composable(Screen.praiseshome.route) { PraisesHomeRoute(mainActivity, navController).invoke(this, it) }
        composable(Screen.productdetails.route) { ProductDetailsRoute(navController).invoke(this, it) }
        composable(Screen.productfavourite.route) { ProductFavouriteRoute(navController).invoke(this, it) }
        composable(Screen.producthome.route) { ProductHomeRoute(navController).invoke(this, it) }
        // with makes the content object the receiver, so invoke(it) resolves on it while the outer
        // AnimatedContentScope remains an implicit receiver. Only the entry is passed explicitly.
        composable(Screen.biblestoryhome.route) { with(BibleStoryHomeContent(navController, mainActivity)) { invoke(it) } }
        composable(Screen.biblestorysearch.route) { with(BibleStorySearchContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.videofav.route) { with(FavVideoPlayContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.fontDecoration.route) { with(FontDecorationContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.mylibrary.route) { with(MyLibraryContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.newSettingScreen.route) { with(NewSettingContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.notification.route) { with(NotificationContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.rateus.route) { with(RateUsContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.reset.route) { with(ResetContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.themeColorSelect.route) { with(ThemeColorSelectContent(mainActivity, navController)) { invoke(it) } }
        composable(Screen.versecompare.route) { with(VersecompareContent(mainActivity, navController)) { invoke(it) } }
        // From here on, screens are composed directly, so no destination class writes utils fields
        // before them.
        composable(Screen.themeSevenHomeScreen.route) { ThemeSeventHomeScreen(mainActivity, navController) }
        composable(Screen.verseeditor.route) { Verseditor(mainActivity, navController) }
        composable(Screen.readingplanshome.route) { Readingplanshome(mainActivity, navController) }
        // A missing categoryId reaches Plansbycategory as the text "null", because toString on a
        // null String? gives that text.
        composable(Screen.plansbycategory.route) { Plansbycategory(mainActivity, navController, it.arguments?.getString("categoryId").toString()) }
        // HomeDestination compares utils.readingplanScreenHandler with this route, but this entry
        // itself does not write that field.
        composable(Screen.readingplansdesc.route) { Readingplandesc(mainActivity, navController, it.arguments?.getString("planId").toString()) }
        composable(Screen.overallPlans.route) { OverAllreadingPlans(mainActivity, navController) }
    }
}
