/*
 * Handles clicks on the popup menu of PohangMapActivity. Two items switch the activity's view mode
 * to 1 or 2. Share sends a text with a store link for this app to one fixed package, and if that
 * fails it shows a snackbar and copies the link. Help and inform set dialog type 2 and show a
 * dialog built from string resources. Licenses opens the open-source licenses screen, except on
 * API 27 where a snackbar is shown instead.
 */
package app.map

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.MenuItem
import android.widget.PopupMenu
import com.solnerix.pohangmap.PohangMapActivity
import com.solnerix.pohangmap.R
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.snackbar.Snackbar

class MenuClickListener(val activity: PohangMapActivity) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_data -> {
                activity.setViewMode(1)
            }

            R.id.menu_switch -> {
                activity.setViewMode(2)
            }

            R.id.menu_share -> {
                // The app's own package name forms the store link, so it always points to
                // whichever build is running.
                val packageName: String = activity.mapState.getActivity().getApplicationContext().getPackageName()
                val link = "https://play.google.com/store/apps/details?id=$packageName"
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.setType("text/html")
                    intent.putExtra(Intent.EXTRA_TEXT, "이 앱 정말 좋아요!\n당신께 강력히 추천합니다.\n$link")
                    // With the target package fixed, startActivity throws
                    // ActivityNotFoundException when that app is missing, which sends control to
                    // the fallback below.
                    intent.setPackage("com.kakao.talk")
                    activity.mapState.getActivity().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The fallback runs only when the activity is a j.e_2; otherwise the failed
                    // share ends with no message.
                    if (activity.mapState.getActivity() is j.e_2) {
                        val snackbar: Snackbar = Snackbar.j(
                            activity.mapState.getActivity(),
                            activity.mapState.getActivity().getWindow().getDecorView().getRootView(),
                            activity.mapState.getActivity().getString(R.string.menSnackbarMessage)
                        )
                        snackbar.f(
                            activity.mapState.getActivity()
                                .findViewById(activity.mapState.anchorViewId)
                        )
                        snackbar.k()
                        val clipboard =
                            activity.mapState.getActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The link is copied so that the user can still paste it elsewhere after
                        // the message.
                        val clip = ClipData.newPlainText("Copied Text", link)
                        clipboard.setPrimaryClip(clip)
                    }
                }
            }

            R.id.menu_help -> {
                // Because of the safe call, a null dialog skips only the type change; showDialog
                // still runs.
                activity.mapState.dialog?.dialogType = 2
                val strTitle: String = activity.mapState.getActivity().getString(R.string.str_help)
                val strDescription: String = activity.mapState.getActivity()
                    .getString(R.string.str_help_description)
                activity.mapState.showDialog(strTitle, strDescription)
            }

            R.id.menu_inform -> {
                activity.mapState.dialog?.dialogType = 2
                val strTitle: String = activity.mapState.getActivity().getString(R.string.str_inform)
                val strDescription: String = activity.mapState.getActivity()
                    .getString(R.string.str_inform_description)
                activity.mapState.showDialog(strTitle, strDescription)
            }

            R.id.menu_licenses -> {
                activity.mapState.dialog?.dialogType = 2
                // Only API 27 exactly (O_MR1) gets the snackbar; every other version opens the
                // licenses screen.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
                {
                    val snackbar: Snackbar = Snackbar.j(
                        activity.mapState.getActivity(),
                        activity.mapState.getActivity().getWindow().getDecorView().getRootView(),
                        ":Not available for this OS version."
                    )
                    snackbar.f(
                        activity.mapState.getActivity()
                            .findViewById(activity.mapState.anchorViewId)
                    )
                    snackbar.k()
                } else {
                    val intent = Intent(
                        activity.mapState.getActivity(),
                        OssLicensesMenuActivity::class.java
                    )
                    // The screen title comes from mapState.licensesTitle, and the intent names
                    // both the target class and this app's own package.
                    intent.putExtra("title", activity.mapState.licensesTitle)
                    intent.setPackage(activity.mapState.getActivity().getPackageName())
                    activity.mapState.getActivity().startActivity(intent)
                }
            }
        }
        // True for every id, including ones not matched above, so each click counts as handled.
        return true
    }
}
