/*
 * Holds the state that the map activity and its listeners share: static ad flags, set-up and
 * exit-flow flags, the ad views and the current activity. Other classes read and write the public
 * fields directly; for example, the exit ad layout listener sets isExitAdLoaded. setActivity must
 * run before attachAppManager, because loading a banner builds an ad view on the stored activity
 * and adds it to a container found there. pauseUpdates and resumeUpdates then forward to whichever
 * banners exist.
 */
package com.solnerix.crispylib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.widget.LinearLayout;

import com.solnerix.pohangmap.R;

import java.util.Random;

/**
 * The map activity's state: set-up flags, the ad views and the exit flow's progress.
 */
public class AppHelper {
    /** There is no billing here: these stay false unless a test sets them. */
    public static boolean isPremium = false;
    /**
     * Static, so these flags are shared by every AppHelper instance and outlive re-creation of the
     * activity within the process.
     */
    public static boolean isAdFree = false;
    public static boolean isBannerAdLoaded = false;

    private Activity activity;
    public Application appManager;
    public boolean isLandscape = false;
    public String versionTitle;
    public e.k backPressedCallback;
    public g.c_2<android.content.Intent> activityLauncher;
    public boolean isSetUp = false;
    public boolean isReady = false;
    public boolean isStarted = false;
    public boolean isExitTransitioning = false;
    public boolean needsExitAd = true;
    public Q1.g_2 exitAdView;
    public Q1.g_2 bannerAdView;
    public Q1.g_2 secondBannerAdView;
    public boolean isSecondBannerAdLoaded = false;
    public boolean isExitAdLoaded = false;
    public long lastBackPressTime = 0L;
    public int snackbarAnchorId = R.id.fab;
    public int anchorViewId = R.id.fab;
    public Random random = new Random();
    public String captchaAnswer;
    public Dialog dialog;
    public String licensesTitle = "Open source licenses";

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Setting up makes the state ready and started, and loads the banners for users who see ads. */
    public void attachAppManager(Application appManager) {
        this.appManager = appManager;
        isReady = true;
        isStarted = true;
        // Both flags must be false for any banner to be added. Otherwise neither banner is built,
        // both views stay null and the loaded flags keep their previous values.
        if (!isPremium && !isAdFree) {
            bannerAdView = loadBanner(R.id.miniMapContainer);
            isBannerAdLoaded = true;
            secondBannerAdView = loadBanner(R.id.ddmContainer);
            isSecondBannerAdLoaded = true;
        }
    }

    /**
     * The container must be a LinearLayout, or the cast throws ClassCastException. The view is
     * attached to the container before b() is called on it.
     */
    private Q1.g_2 loadBanner(int containerId) {
        Q1.g_2 adView = new Q1.g_2(activity);
        ((LinearLayout) activity.findViewById(containerId)).addView(adView);
        adView.b();
        return adView;
    }

    public void pauseUpdates() {
        // The null checks cover the cases where attachAppManager has not run yet or skipped the
        // banners for premium or ad-free users.
        if (bannerAdView != null) bannerAdView.c();
        if (secondBannerAdView != null) secondBannerAdView.c();
    }

    public void resumeUpdates() {
        if (bannerAdView != null) bannerAdView.d();
        if (secondBannerAdView != null) secondBannerAdView.d();
    }

    public void onOrientationChanged(boolean landscape) {
        isLandscape = landscape;
    }

    public void showDialog(String title, String description) {
        // Each call replaces the stored dialog, so afterwards the field refers to the newest one.
        // Its dialogType keeps the int default of 0.
        dialog = new Dialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(description);
        // The single OK button only dismisses the dialog.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(android.R.string.ok),
                (d, which) -> d.dismiss());
        dialog.show();
    }

    /** A platform dialog that remembers which kind of text it shows. */
    public static class Dialog extends AlertDialog {
        public int dialogType;

        Dialog(Context context) {
            super(context);
        }
    }
}
