/*
 * The activity hosts the map screen. On creation it stores the orientation, a version title and
 * itself in a shared AppHelper state object, handles the notification permission on API 33 and up,
 * sets zoom limits and screen size in companion fields, and adds a MapImageFragment to the
 * map_image_fragment container. Many helper listeners and delayed tasks get mapState through their
 * constructors, so flags such as isReady, isExitTransitioning and needsExitAd coordinate the
 * back-press flow across callbacks. Lifecycle methods pass pause, resume and destroy on to three
 * optional views held in mapState and to its update loop. setViewMode switches among three
 * layouts, and the back-press callback closes them before offering exit.
 */
package com.solnerix.pohangmap

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnerix.crispylib.AppHelper
import com.solnerix.crispylib.CaptchaTextWatcher
import com.solnerix.crispylib.MyFirebaseMessagingService
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import e.k
import h0.v_2
import helper.ActivityResultHandler
import helper.BaseAppHelper
import helper.CancelButtonClickListener
import helper.ExitAdLayoutListener
import helper.ExitButtonsTask
import helper.ExitHiddenTask
import helper.ExitImageClickListener
import helper.ExitShownTask
import helper.LauncherResultHandler
import helper.NotificationThread
import helper.PackageInfoFlagsProvider
import helper.PermissionResultHandler
import j.e_2
import java.util.Date
import kotlin.jvm.internal.Ref
import app.map.MapImageFragment
import ui.ShareButtonClickListener

class PohangMapActivity : e_2() {
    /**
     * Created when the activity instance is built, but its activity field is only assigned in
     * onCreate, so any helper that reads mapState.activity must not run before that.
     */
    val mapState = AppHelper()
    /**
     * Kept between calls so setViewMode can detach the previous watcher before attaching a new
     * one; without this, each entry into select mode would stack another watcher on the answer
     * field.
     */
    private var captchaWatcher: CaptchaTextWatcher? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This line can only set the flag to true; a portrait start leaves the AppHelper default,
        // and later rotations arrive through onConfigurationChanged.
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) mapState.isLandscape = true

        this.setContentView(R.layout.activity_pohang_map)

        // Must come before the permission block and the back-press handling, which reach the
        // activity through mapState.activity.
        mapState.activity = this
        // Stored on a static field of the messaging service, so it applies to the whole process
        // and not just this instance.
        MyFirebaseMessagingService.launchActivityClass = PohangMapActivity::class.java

        val context = applicationContext
        val sdkInt = Build.VERSION.SDK_INT
        val packageManager = context.packageManager
        val packageName = context.packageName
        // API 33 added a getPackageInfo overload that takes a flags object; older versions use the
        // int overload, where 0 asks for no extra data.
        val packageInfo: PackageInfo? = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageInfoFlagsProvider.flags())
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }
        // Both non-null assertions throw if the package info or versionName is missing; with
        // versionName 1.2 the title becomes "(1.2) " followed by the app name.
        val versionName = packageInfo!!.versionName!!
        mapState.versionTitle = "(" + versionName + ") " + getString(R.string.app_name)
        mapState.backPressedCallback = backPressCallback

        if(mapState.activity is e_2) {
            (mapState.activity as e_2).l(ActivityResultHandler(0, mapState), h.d_2())
            // Only this second result is kept, in activityLauncher; the result of the first l call
            // is discarded.
            mapState.activityLauncher = (mapState.activity as e_2).l(
                LauncherResultHandler(0, mapState),
                h.d_2()
            )

            // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions
            // the granted callback runs without asking.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                val notificationPermission = G.a_2.a(
                    this.mapState.activity.applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                )

                if (notificationPermission == PackageManager.PERMISSION_GRANTED) {
                    BaseAppHelper.onNotificationPermissionGranted()
                } else {
                    // Request the permission directly unless a rationale should be shown first
                    val activity: Activity = this.mapState.activity
                    val shouldShowRationale = if (sdkInt < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(
                            Manifest.permission.POST_NOTIFICATIONS,
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    ) {
                        false
                    } else if (sdkInt >= Build.VERSION_CODES.S_V2) {
                        F.d_2.a(activity, Manifest.permission.POST_NOTIFICATIONS)
                    } else if (sdkInt == Build.VERSION_CODES.S) {
                        F.c_2.b(activity, Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        F.b_2.c(activity, Manifest.permission.POST_NOTIFICATIONS)
                    }
                    // When a rationale is due, nothing else happens on this launch: neither the
                    // granted callback nor the request runs.
                    if (!shouldShowRationale) {
                        (mapState.activity as e_2).l(
                            PermissionResultHandler(this.mapState),
                            h.c_2()
                        ).G(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }else {
                BaseAppHelper.onNotificationPermissionGranted()
            }
        }

        // Set only after the permission handling above has finished.
        this.mapState.isSetUp = true
        a().a(this, backPressCallback)

        // Make sure the shared Firebase Analytics instance exists
        if (R3.a_2.a == null) {
            // Double-checked locking on R3.a_2.b: the null test inside the lock catches a thread
            // that lost the race, so only one instance is created.
            synchronized(R3.a_2.b) {
                if (R3.a_2.a == null) {
                    val firebaseApp = L3.e_2.b()
                    firebaseApp.a()
                    R3.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a)
                }
            }
        }
        R3.a_2.a!!

        // The cast throws ClassCastException if the application object is not an App.
        this.mapState.attachAppManager((application as App).crispyAppManager)

        // The companion fields start with these same values, but because they are shared by every
        // instance in the process, they are assigned again here to undo any changes from an
        // earlier instance.
        zoomStep = 1.5f
        minZoom = 0.2f
        maxZoom = 8.0f
        initialZoom = 1.0f

        val fragmentManager: v_2 = this.Q.a.C

        val transaction = h0.a_2(fragmentManager)

        transaction.e(R.id.map_image_fragment,
            MapImageFragment(),
            null,
            2)

        transaction.d(false)

        // Read once at creation; onConfigurationChanged does not refresh these, so they keep the
        // size measured at startup.
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels

        // Wrapped in a Ref so the listener and this method hold the same holder object.
        val shareButton = Ref.ObjectRef<ExtendedFloatingActionButton>()
        val fab = findViewById<ExtendedFloatingActionButton>(R.id.fab)
        shareButton.element = fab
        fab.setOnClickListener(ShareButtonClickListener(this, shareButton))
    }

    // Closes open panels first, then shows the exit ad or asks for a second press before finishing
    val backPressCallback = object : k(true) {
        // Does nothing until mapState.isReady is set. If select mode is visible it is closed;
        // otherwise, if the devix layout is visible, that is closed. In both cases move mode is
        // shown afterwards. Only when neither layout is visible does the exit logic below run, and
        // every exit path returns before the move-mode line.
        override fun a() {
            if(mapState.isReady) {
                val selectModeLayout = findViewById<LinearLayout>(R.id.selectModeLayout)
                val moveModeLayout = findViewById<LinearLayout>(R.id.moveModeLayout)
                val devixLayout = findViewById<LinearLayout>(R.id.devixLayout)
                if (selectModeLayout.visibility == View.VISIBLE) {
                    selectModeLayout.visibility = View.GONE
                } else {
                    if (devixLayout.visibility != View.VISIBLE) {
                        if (!mapState.isReady) {
                            return
                        }
                        val exitImage = mapState.activity.findViewById<ImageView>(R.id.exit_image)
                        val exitLayout = Ref.ObjectRef<LinearLayout>()
                        exitLayout.element = mapState.activity.findViewById<LinearLayout>(R.id.exit_layout)
                        // The exit overlay needs a user who is neither premium nor ad-free and an
                        // active network with cellular or Wi-Fi transport. Any other case,
                        // including no active network at all, falls through to the double-press
                        // check.
                        if (!AppHelper.isPremium && !AppHelper.isAdFree) {
                            val manager = mapState.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                            if (networkCapabilities != null) {
                                val hasCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                val hasWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                if (hasCellular || hasWifi) {
                                    // A press while the overlay is up hides it and schedules
                                    // ExitHiddenTask 300 ms later. While isExitTransitioning is
                                    // set, presses are ignored but still consumed by the return.
                                    if (exitLayout.element.visibility == View.VISIBLE) {
                                        if (!mapState.isExitTransitioning) {
                                            exitLayout.element.visibility = View.GONE
                                            exitImage.visibility = View.GONE
                                            mapState.isExitTransitioning = true
                                            Handler(Looper.getMainLooper()).postDelayed(ExitHiddenTask(0, mapState), 300L)
                                            mapState.resumeUpdates()
                                        }
                                        return
                                    }
                                    if (!mapState.isExitTransitioning) {
                                        // needsExitAd is cleared after the first build, so
                                        // exitAdView is created and added to search_list_container
                                        // only once. Later openings call pauseUpdates instead.
                                        if (mapState.needsExitAd) {
                                            val indicator = mapState.activity
                                                .findViewById<CircularProgressIndicator>(R.id.progress_indicator)
                                            mapState.exitAdView = Q1.g_2(mapState.activity)
                                            val adContainer = Ref.ObjectRef<LinearLayout>()
                                            adContainer.element = mapState.activity.findViewById(R.id.search_list_container)
                                            adContainer.element.addView(mapState.exitAdView)
                                            adContainer.element.viewTreeObserver
                                                .addOnGlobalLayoutListener(ExitAdLayoutListener(adContainer, mapState, indicator))
                                            mapState.needsExitAd = false
                                        } else {
                                            mapState.pauseUpdates()
                                        }
                                        exitImage.visibility = View.VISIBLE
                                        exitImage.setOnClickListener(ExitImageClickListener())
                                        val exitButton = mapState.activity.findViewById<MaterialButton>(R.id.exit_button)
                                        val fabButton = mapState.activity.findViewById<FloatingActionButton>(R.id.exit_fab)
                                        exitLayout.element.visibility = View.VISIBLE
                                        // The buttons start invisible and are handed to
                                        // ExitButtonsTask at 800 ms, and ExitShownTask runs at
                                        // 1200 ms. Both are posted to the main looper, so they run
                                        // in that order.
                                        exitButton.visibility = View.INVISIBLE
                                        fabButton.visibility = View.INVISIBLE
                                        mapState.isExitTransitioning = true
                                        Handler(Looper.getMainLooper())
                                            .postDelayed(ExitButtonsTask(exitLayout, exitButton, fabButton, 0), 800L)
                                        Handler(Looper.getMainLooper()).postDelayed(ExitShownTask(0, mapState), 1200L)
                                    }
                                    return
                                }
                            }
                        }
                        // Double-press exit: a second press within 3000 ms of the last snackbar
                        // finishes the activity. For example, presses at 10000 and 12500 ms
                        // elapsed finish it, while presses at 10000 and 13500 ms show the snackbar
                        // again.
                        if (SystemClock.elapsedRealtime() - mapState.lastBackPressTime < 3000L) {
                            mapState.activity.finish()
                            return
                        }
                        val snackbar = Snackbar.j(
                            mapState.activity,
                            mapState.activity.window.decorView.rootView,
                            mapState.activity.getString(R.string.back_again_to_exit)
                        )
                        snackbar.f(mapState.activity.findViewById<View>(mapState.snackbarAnchorId))
                        snackbar.k()
                        // Uses the monotonic elapsedRealtime clock, so changing the wall clock
                        // cannot shorten or stretch the window.
                        mapState.lastBackPressTime = SystemClock.elapsedRealtime()
                        return
                    }
                    devixLayout.visibility = View.GONE
                }
                moveModeLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each of the three views is removed from its container, then given its a() call, and its
     * loaded flag is cleared. isBannerAdLoaded is a static field on AppHelper rather than a
     * mapState field, so that reset applies to the whole process.
     */
    override fun onDestroy() {
        val parentView: LinearLayout? = mapState.activity.findViewById(R.id.miniMapContainer)
        parentView?.removeView(mapState.bannerAdView)
        mapState.bannerAdView?.a()
        AppHelper.isBannerAdLoaded = false

        val ddmParentView: LinearLayout? = mapState.activity.findViewById(R.id.ddmContainer)
        ddmParentView?.removeView(mapState.secondBannerAdView)
        mapState.secondBannerAdView?.a()
        mapState.isSecondBannerAdLoaded = false

        val searchParentView: LinearLayout? = mapState.activity.findViewById(R.id.search_list_container)
        searchParentView?.removeView(mapState.exitAdView)
        mapState.exitAdView?.a()
        mapState.isExitAdLoaded = false

        // Cleared so the back-press callback ignores presses from here on.
        mapState.isReady = false
        mapState.isStarted = false

        if(!AppHelper.isPremium && !AppHelper.isAdFree) {
            val mainPrefs = mapState.activity.getSharedPreferences("Main", MODE_PRIVATE)
            val lastNotiTime = mainPrefs.getLong("LastNotiTimeA", 0)
            val nowTime = Date().time

            // Starts NotificationThread when no time is stored (the default 0) or more than one
            // day has passed. For example, a stored 1,000,000 with now at 90,000,000 gives
            // 89,000,000 > 86,400,000, so it starts. This class only reads LastNotiTimeA and never
            // writes it.
            if(lastNotiTime == 0L || nowTime - lastNotiTime > DateUtils.DAY_IN_MILLIS) {
                NotificationThread(mapState).start()
            }
        }
        super.onDestroy()
    }

    public override fun onPause() {
        // Calls c() on each view that exists, then pauses updates, and calls super.onPause last.
        mapState.bannerAdView?.c()
        mapState.secondBannerAdView?.c()
        mapState.exitAdView?.c()

        mapState.pauseUpdates()

        super.onPause()
    }

    public override fun onResume() {
        // Mirrors onPause in reverse: super runs first, then d() on each view, then updates
        // resume.
        super.onResume()
        mapState.bannerAdView?.d()
        mapState.secondBannerAdView?.d()
        mapState.exitAdView?.d()

        mapState.resumeUpdates()
    }

    /**
     * Mode 1 shows select mode, mode 2 shows the devix layout, and any other value shows move
     * mode; each branch leaves exactly one of the three layouts visible.
     */
    fun setViewMode(viewMode: Int) {
        val selectModeLayout = findViewById<LinearLayout>(R.id.selectModeLayout)
        val moveModeLayout = findViewById<LinearLayout>(R.id.moveModeLayout)
        val devixLayout = findViewById<LinearLayout>(R.id.devixLayout)

        when(viewMode) {
            1 -> {
                selectModeLayout.visibility = View.VISIBLE
                moveModeLayout.visibility = View.GONE
                devixLayout.visibility = View.GONE

                val cancelButton = mapState.activity
                    .findViewById<ImageButton>(R.id.cancel_button)
                cancelButton?.setOnClickListener(CancelButtonClickListener(mapState, 1))

                val cameraMessageView = Ref.ObjectRef<MaterialTextView>()
                val cameraMessage = mapState.activity.findViewById<MaterialTextView>(R.id.cameraMessage)
                cameraMessageView.element = cameraMessage
                // Premium users get a plain message; everyone else must solve a multiplication
                // before continuing.
                if (AppHelper.isPremium) {
                    cameraMessage.text = mapState.activity.getString(R.string.search_for_remote)
                } else {
                    // nextInt(900) + 100 gives 100..999, so the product is between 10000 and
                    // 998001 and fits in an Int. For 123 and 456 the stored answer is "56088".
                    val answer1 = mapState.random.nextInt(900) + 100
                    val answer2 = mapState.random.nextInt(900) + 100
                    mapState.captchaAnswer = "${answer1 * answer2}"
                    cameraMessageView.element.text = "$answer1 X $answer2 " + mapState.activity.getString(R.string.search_for_captcha)
                    val answer = Ref.ObjectRef<TextInputEditText>()
                    answer.element = mapState.activity.findViewById(R.id.answer)
                    answer.element.visibility = View.VISIBLE
                    // Removing the previous watcher first keeps a single watcher on the field
                    // across repeated calls.
                    answer.element.removeTextChangedListener(captchaWatcher)
                    captchaWatcher = CaptchaTextWatcher(mapState, answer, cameraMessageView)
                    answer.element.addTextChangedListener(captchaWatcher)
                }
            }
            2 -> {
                selectModeLayout.visibility = View.GONE
                moveModeLayout.visibility = View.GONE
                devixLayout.visibility = View.VISIBLE
            }
            else -> {
                selectModeLayout.visibility = View.GONE
                moveModeLayout.visibility = View.VISIBLE
                devixLayout.visibility = View.GONE
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes true only for landscape; portrait and undefined orientations both count as not
        // landscape.
        mapState.onOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * Shared by every instance in the process. canvasWidth and canvasHeight are never assigned in
     * this class.
     */
    companion object {
        var screenWidth = 0
        var screenHeight = 0
        var minZoom = 0.2f
        var maxZoom = 8.0f
        var zoomStep = 1.5f
        var initialZoom = 1.0f
        var canvasWidth = 1000
        var canvasHeight = 1000
    }
}
