/*
 * Drives the map activity's back handling. A press first closes an open panel. Otherwise it opens
 * the exit panel with its ad, or, where that panel is skipped, asks for a second press within
 * three seconds. Each test starts a fresh activity and lets ten seconds of main-looper time pass,
 * so delayed start-up work is done.
 */
package com.solnerix.pohangmap

import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import com.solnerix.crispylib.AppHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackPressTest {
    private lateinit var activity: PohangMapActivity
    /**
     * Read on each use, so it follows activity after the loop in the two-press test replaces it.
     */
    private val state get() = activity.mapState

    @Before
    fun setUp() {
        activity = startMap().get()
        idle(10_000)
    }

    @Suppress("DEPRECATION")
    private fun back() = activity.onBackPressed()

    private fun visibility(id: Int) = activity.findViewById<View>(id).visibility

    @Test
    fun backClosesAnOpenPanelFirst() {
        // For either view mode, back returns to move mode with every other panel hidden, the exit
        // panel included.
        for (mode in listOf(1, 2)) {
            activity.setViewMode(mode)
            back()
            assertEquals(View.GONE, visibility(R.id.selectModeLayout))
            assertEquals(View.GONE, visibility(R.id.devixLayout))
            assertEquals(View.VISIBLE, visibility(R.id.moveModeLayout))
            assertEquals(View.GONE, visibility(R.id.exit_layout))
        }
    }

    @Test
    fun exitPanelOpensWithItsAdThenRevealsItsButtons() {
        // With network(null) the two-press path is taken instead, so the active network gets a
        // Wi-Fi transport before the press.
        wifi()
        back()
        assertEquals(View.VISIBLE, visibility(R.id.exit_layout))
        assertEquals(View.VISIBLE, visibility(R.id.exit_image))
        // The exit ad view is placed as the second child of the search list container.
        assertSame(state.exitAdView, activity.findViewById<LinearLayout>(R.id.search_list_container).getChildAt(1))
        assertEquals(View.INVISIBLE, visibility(R.id.exit_button))
        assertEquals(View.INVISIBLE, visibility(R.id.exit_fab))
        // A zero-millisecond idle runs only tasks already due, which is enough for the ad to load
        // and the progress indicator to hide.
        idle()
        assertTrue(state.exitAdView.loaded && state.isExitAdLoaded)
        assertEquals(View.GONE, visibility(R.id.progress_indicator))
        back()
        assertEquals("a press during the transition does nothing", View.VISIBLE, visibility(R.id.exit_layout))
        // After 800 ms the buttons are shown while the transition still runs. After 400 more, 1200
        // in all, it has ended and presses act again.
        idle(800)
        assertEquals(View.VISIBLE, visibility(R.id.exit_button))
        assertEquals(View.VISIBLE, visibility(R.id.exit_fab))
        assertTrue(state.isExitTransitioning)
        idle(400)
        assertFalse(state.isExitTransitioning)
        // The image click is handled and does not finish the activity.
        assertTrue(activity.findViewById<View>(R.id.exit_image).performClick())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backOnTheOpenPanelHidesItAndALaterOpenPausesUpdates() {
        wifi()
        back()
        // 1200 ms lets the opening transition end before the panel is closed.
        idle(1200)
        state.pauseUpdates()
        back()
        assertEquals(View.GONE, visibility(R.id.exit_layout))
        assertEquals(View.GONE, visibility(R.id.exit_image))
        // Closing the panel leaves the banner running even after pauseUpdates, and its own
        // transition ends within 300 ms.
        assertFalse(state.bannerAdView.paused)
        assertTrue(state.isExitTransitioning)
        idle(300)
        assertFalse(state.isExitTransitioning)
        val ad = state.exitAdView
        back()
        // Reopening reuses the same ad view and pauses the banner.
        assertSame(ad, state.exitAdView)
        assertTrue(state.bannerAdView.paused)
        assertEquals(View.VISIBLE, visibility(R.id.exit_layout))
    }

    @Test
    fun exitPanelButtonsFinishOrClose() {
        wifi()
        back()
        idle(1200)
        activity.findViewById<View>(R.id.exit_fab).performClick()
        assertEquals(View.GONE, visibility(R.id.exit_layout))
        idle(300)
        back()
        idle(1200)
        activity.findViewById<View>(R.id.exit_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutTheExitPanelTwoPressesWithinThreeSecondsFinish() {
        // Each set-up (premium, ad-free, no network) runs after startMap, which resets those
        // flags, and before the ten-second idle.
        for (setUp in listOf({ AppHelper.isPremium = true }, { AppHelper.isAdFree = true }, { network(null) })) {
            activity = startMap().get()
            setUp()
            idle(10_000)
            back()
            assertEquals(activity.getString(R.string.back_again_to_exit), ShadowToast.getTextOfLatestToast())
            assertNull(state.exitAdView)
            // 3500 ms is past the three-second window, so the next press counts as a new first
            // press and sets lastBackPressTime to the current clock. The press 2500 ms later falls
            // inside the window and finishes.
            idle(3500)
            back()
            assertFalse("too late: the snackbar again", activity.isFinishing)
            assertEquals(SystemClock.elapsedRealtime(), state.lastBackPressTime)
            idle(2500)
            back()
            assertTrue(activity.isFinishing)
        }
    }
}
