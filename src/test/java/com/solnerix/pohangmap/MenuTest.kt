/*
 * Opens the floating button's popup menu and runs its click listener for each item, checking the
 * visible result. The items cover the select panel behind a multiplication captcha that premium
 * users skip, the devix panel, sharing a store link, text dialogs, the licenses screen, and a
 * fallback for ids the menu lacks.
 */
package com.solnerix.pohangmap

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.solnerix.crispylib.AppHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private lateinit var activity: PohangMapActivity

    @Before
    fun setUp() {
        activity = startMap().get()
    }

    /** Opens the floating button's menu and picks an item from it; returns what the menu reported. */
    private fun pick(id: Int): Boolean {
        activity.findViewById<View>(R.id.fab).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // An id missing from the menu is added with a placeholder title, so the listener still
        // receives an item for it.
        val item = popup.menu.findItem(id) ?: popup.menu.add(0, id, 0, "unknown")
        // The listener is called directly rather than through a simulated tap, so its boolean
        // result can be checked.
        return shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
    }

    private fun visible(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    private fun message() = activity.findViewById<TextView>(R.id.cameraMessage).text.toString()

    @Test
    fun selectAsksForTheCaptchaAndAcceptsOnlyTheProduct() {
        assertTrue(pick(R.id.menu_data))
        assertTrue(visible(R.id.selectModeLayout) && !visible(R.id.moveModeLayout) && !visible(R.id.devixLayout))
        // The message holds "a X b " with a trailing space, and captchaAnswer must be their
        // product as a decimal string; for example, 6 X 7 gives "42".
        val (a, b) = Regex("(\\d+) X (\\d+) ").find(message())!!.destructured
        assertEquals("${a.toInt() * b.toInt()}", activity.mapState.captchaAnswer)
        val answer = activity.findViewById<EditText>(R.id.answer)
        assertTrue(answer.visibility == View.VISIBLE)
        // A wrong answer keeps the field and the question. The right one hides the field and
        // replaces the message with the search prompt.
        answer.setText("7")
        assertTrue(answer.visibility == View.VISIBLE && message().contains(" X "))
        answer.setText(activity.mapState.captchaAnswer)
        assertEquals(View.GONE, answer.visibility)
        assertEquals(activity.getString(R.string.search_for_remote), message())
        // Cancel leaves select mode and shows the move panel again.
        activity.findViewById<View>(R.id.cancel_button).performClick()
        assertTrue(visible(R.id.moveModeLayout) && !visible(R.id.selectModeLayout))
    }

    @Test
    fun selectNeedsNoCaptchaForPremiumUsers() {
        // Set after startMap, which resets it to false, and before the menu pick reads it.
        AppHelper.isPremium = true
        pick(R.id.menu_data)
        assertEquals(activity.getString(R.string.search_for_remote), message())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.answer).visibility)
    }

    @Test
    fun switchShowsTheDevixPanel() {
        assertTrue(pick(R.id.menu_switch))
        assertTrue(visible(R.id.devixLayout) && !visible(R.id.moveModeLayout) && !visible(R.id.selectModeLayout))
    }

    @Test
    fun shareSendsTheStoreLinkToKakaoTalk() {
        assertTrue(pick(R.id.menu_share))
        // The next started intent must be a SEND aimed at the KakaoTalk package, with text ending
        // in the store link.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("com.kakao.talk", intent.`package`)
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("https://play.google.com/store/apps/details?id=com.solnerix.pohangmap"))
    }

    @Test
    fun shareWithoutTheAppCopiesTheLink() {
        // With activity checking on, starting an intent that nothing resolves throws. The share
        // then falls back to copying the link to the clipboard, with a toast.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(pick(R.id.menu_share))
        assertEquals(activity.getString(R.string.menSnackbarMessage), ShadowToast.getTextOfLatestToast())
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("https://play.google.com/store/apps/details?id=com.solnerix.pohangmap", clip.getItemAt(0).text)
    }

    @Test
    fun helpAndInformShowTheirTextsInADialog() {
        for ((id, title, text) in listOf(
            Triple(R.id.menu_help, R.string.str_help, R.string.str_help_description),
            Triple(R.id.menu_inform, R.string.str_inform, R.string.str_inform_description))) {
            assertTrue(pick(id))
            val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals(activity.getString(title), dialog.title)
            assertEquals(activity.getString(text), dialog.message)
        }
    }

    @Test
    fun licensesOpenTheLicensesScreenWithItsTitle() {
        assertTrue(pick(R.id.menu_licenses))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OssLicensesMenuActivity::class.java.name, intent.component!!.className)
        // The licenses screen receives the activity's stored title as its title extra.
        assertEquals(activity.mapState.licensesTitle, intent.getStringExtra("title"))
    }

    @Test
    fun unknownItemsAreHandledToo() {
        // Such an id is still reported as handled and leaves move mode showing.
        assertTrue(pick(0x7f0affff))
        assertTrue(visible(R.id.moveModeLayout))
    }
}
