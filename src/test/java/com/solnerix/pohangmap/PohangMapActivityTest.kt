/*
 * Covers the activity's lifecycle: the map fragment and two banner ad views placed at start, the
 * notification permission request and its result, pausing, resuming and destroying the ads, and
 * the daily reminder decided at teardown. It also covers push messages turned into notifications
 * and a recorded rotation. Each case starts through startMap, which first resets the shared
 * premium, ad-free and permission flags.
 */
package com.solnerix.pohangmap

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.app.NotificationManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.solnerix.crispylib.AppHelper
import com.solnerix.crispylib.MyFirebaseMessagingService
import helper.BaseAppHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PohangMapActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Lists the notifications posted through the application's NotificationManager, read from its
     * shadow.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun startsWithTheMapFragmentInItsContainer() {
        val activity = startMap().get()
        val container = activity.findViewById<FrameLayout>(R.id.map_image_fragment)
        assertNotNull(container.getChildAt(0).findViewById(R.id.map))
        assertEquals("(1.0) Pohang Map", activity.mapState.versionTitle)
        assertNotNull(activity.mapState.activityLauncher)
        assertNotNull(R3.a_2.a)
        assertTrue(activity.mapState.isReady && activity.mapState.isStarted)
        // The two banners are the first children of the mini-map and second-banner containers.
        assertSame(activity.mapState.bannerAdView, activity.findViewById<LinearLayout>(R.id.miniMapContainer).getChildAt(0))
        assertSame(activity.mapState.secondBannerAdView, activity.findViewById<LinearLayout>(R.id.ddmContainer).getChildAt(0))
    }

    @Test
    fun asksForNotificationsAndHandsOnTheGrant() {
        val activity = startMap().get()
        // startMap clears the permission flag, so the activity must request POST_NOTIFICATIONS
        // itself. Feeding a grant into onRequestPermissionsResult then sets the flag.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0])
        assertFalse(BaseAppHelper.notificationPermissionGranted)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(BaseAppHelper.notificationPermissionGranted)
    }

    @Test
    fun alreadyGrantedNotificationsNeedNoRequest() {
        // With the permission granted beforehand, start sets the flag and makes no request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = startMap().get()
        assertTrue(BaseAppHelper.notificationPermissionGranted)
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun pauseAndResumeReachTheAdViews() {
        val controller = startMap()
        val state = controller.get().mapState
        controller.pause()
        assertTrue(state.bannerAdView.paused && state.secondBannerAdView.paused)
        controller.resume()
        assertFalse(state.bannerAdView.paused || state.secondBannerAdView.paused)
    }

    @Test
    fun destroyReleasesTheAdsAndClearsTheState() {
        val controller = startMap()
        val state = controller.get().mapState
        val banner = state.bannerAdView
        // Teardown destroys both banners, detaches the first from its container and clears the
        // loaded, ready and started flags.
        controller.pause().stop().destroy()
        assertTrue(banner.destroyed && state.secondBannerAdView.destroyed)
        assertEquals(null, banner.parent)
        assertFalse(AppHelper.isBannerAdLoaded || state.isSecondBannerAdLoaded)
        assertFalse(state.isReady || state.isStarted)
    }

    @Test
    fun dailyNotificationFollowsTheTwentyFourHourRule() {
        val prefs = app.getSharedPreferences("Main", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Each case holds the stored LastNotiTimeA, premium, and whether a notification is
        // expected. Never stored posts; one hour ago (3,600,000 ms) does not; 25 hours ago
        // (90,000,000 ms) posts; premium users get none even with nothing stored.
        val cases = listOf(Triple(0L, false, true), Triple(now - 3_600_000L, false, false),
            Triple(now - 90_000_000L, false, true), Triple(0L, true, false))
        for ((stored, premium, posts) in cases) {
            // Clears notifications left by the previous case, so the count reflects only this one.
            app.getSystemService(NotificationManager::class.java).cancelAll()
            prefs.edit().putLong("LastNotiTimeA", stored).commit()
            val controller = startMap()
            // Set after start and before teardown, so the premium case passes only if the flag is
            // read at teardown or later.
            AppHelper.isPremium = premium
            controller.pause().stop().destroy()
            // The thread stores the time once it has posted.
            repeat(50) { if (posts && prefs.getLong("LastNotiTimeA", 0) == stored) Thread.sleep(100) }
            assertEquals("stored $stored, premium $premium", if (posts) 1 else 0, notifications().size)
            if (posts) {
                // The stored time becomes the posting time, at or after the case began, and
                // tapping the notification opens the map activity.
                assertTrue(prefs.getLong("LastNotiTimeA", 0) >= now)
                val open = shadowOf(shadowOf(notifications()[0].contentIntent).savedIntent)
                assertEquals(PohangMapActivity::class.java.name, open.intentClass.name)
            }
        }
    }

    @Test
    fun pushMessageBecomesANotificationThatOpensTheMap() {
        startMap()
        val message = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Festival").putExtra("body", "Tonight")
        // The service gets a messaging-event intent with title and body extras and one start
        // command. That must post exactly one notification with those texts, opening the map.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        val notification = notifications().single()
        assertEquals("Festival", shadowOf(notification).contentTitle)
        assertEquals("Tonight", shadowOf(notification).contentText)
        assertEquals(PohangMapActivity::class.java,
            shadowOf(shadowOf(notification.contentIntent).savedIntent).intentClass)
    }

    @Test
    fun rotationIsRecorded() {
        val controller = startMap()
        // Switching the qualifiers to landscape and delivering the new configuration must set
        // isLandscape while the state keeps the same activity instance.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange(Configuration(app.resources.configuration))
        assertTrue(controller.get().mapState.isLandscape)
        assertSame(controller.get(), controller.get().mapState.activity)
    }
}
