/*
 * Helpers shared by the tests. startMap resets global user flags, builds and sets up the activity,
 * and runs due main-thread work. idle advances the main looper's clock, and network sets or clears
 * the active network's capabilities.
 */
package com.solnerix.pohangmap

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.solnerix.crispylib.AppHelper
import helper.BaseAppHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Shared start for the app's tests: plain users, the activity set up and settled. */
fun startMap(): ActivityController<PohangMapActivity> {
    // These flags are global and some tests change them, so every start returns to a plain user
    // without the notification grant.
    AppHelper.isPremium = false
    AppHelper.isAdFree = false
    BaseAppHelper.notificationPermissionGranted = false
    val controller = Robolectric.buildActivity(PohangMapActivity::class.java).setup()
    idle()
    return controller
}

/**
 * Advances the looper clock by millis and runs every task due by then; with 0, only tasks already
 * due run.
 */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun network(transport: Int?) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    // Null clears the active network's capabilities; otherwise a fresh set gets the one transport
    // type.
    val capabilities = if (transport == null) null else ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addTransportType(transport)
    }
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

fun wifi() = network(NetworkCapabilities.TRANSPORT_WIFI)
