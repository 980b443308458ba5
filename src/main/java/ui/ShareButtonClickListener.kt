package ui

import android.view.View
import android.widget.PopupMenu
import app.map.MenuClickListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.solnerix.pohangmap.PohangMapActivity
import com.solnerix.pohangmap.R
import kotlin.jvm.internal.Ref

/**
 * Opens the floating button's menu, anchored on the button, and hands its items to
 * MenuClickListener.
 */
class ShareButtonClickListener(
    val activity: PohangMapActivity,
    val button: Ref.ObjectRef<ExtendedFloatingActionButton>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The popup anchors on the button held in the ref at click time, not on the clicked view.
        val popup = PopupMenu(activity, button.element)
        // A new popup is built on every click, so the menu is inflated fresh each time.
        popup.menuInflater.inflate(R.menu.menu_map, popup.menu)
        popup.setOnMenuItemClickListener(MenuClickListener(activity))
        popup.show()
    }
}
