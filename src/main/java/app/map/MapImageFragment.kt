/*
 * Shows a large map image inside nested horizontal and vertical scroll views, and handles
 * one-finger panning and two-finger pinch zoom by hand. When the view is set up, both scroll views
 * are routed to the same onTouch, the raw map resource is loaded through a Glide request manager
 * into ImageTarget, and a base zoom is worked out from the screen and canvas sizes kept on
 * PohangMapActivity. applyZoom resizes the image, and onTouch moves both scroll offsets so that
 * the point under the pinch stays in place. Gesture state lives in fields that persist between
 * touch events and is reset when a finger lifts, while the current zoom multiplier is kept in
 * PohangMapActivity.zoomStep.
 */
package app.map

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import com.bumptech.glide.l_2
import com.bumptech.glide.m_2
import com.solnerix.pohangmap.PohangMapActivity
import com.solnerix.pohangmap.R
import h0.j_2
import kotlin.math.sqrt

class MapImageFragment : j_2(), View.OnTouchListener {
    var lastScrollX = 0
    var lastScrollY = 0
    var panning = false
    var zooming = false
    /**
     * Squared distance between the two pointers at the previous pinch step; the zoom factor is the
     * square root of the ratio between the new and this value.
     */
    var lastSpanSquared = 1.0f
    lateinit var horizontalScroll: HorizontalScrollView
    lateinit var verticalScroll: ScrollView
    lateinit var image: ImageView
    lateinit var rootView: View
    /**
     * Last finger position used as the reference for pan deltas; it is replaced on every
     * single-finger move, so each scroll covers only the latest step.
     */
    var downX = 0f
    var downY = 0f
    var touchX = 0f
    var touchY = 0f
    /**
     * Midpoint between the two pointers, in the scroll view's coordinates, which the zoom keeps
     * fixed on screen.
     */
    var focusX = 0f
    var focusY = 0f

    init {
        n0 = R.layout.layout_map_image
    }

    override fun C() {
        a0 = true
    }

    override fun J(view: View) {
        rootView = view
        image = view.findViewById(R.id.map)
        horizontalScroll = view.findViewById(R.id.hsrlViewChart2)
        verticalScroll = view.findViewById(R.id.vsrlViewChart2)
        horizontalScroll.setOnTouchListener(HorizontalTouchListener())
        verticalScroll.setOnTouchListener(this)

        // The zoom ceiling is written to shared activity state before the first applyZoom, so
        // onTouch clamps against 16.
        PohangMapActivity.maxZoom = 16f
        image.visibility = View.VISIBLE
        val target = ImageTarget()

        // Glide request manager bound to this fragment
        val context = u()
        b6.a_2.c(
            context,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        val retriever = com.bumptech.glide.b_2.a(context).C
        b6.a_2.c(u(), "You cannot start a load on a fragment before it is attached or after it is destroyed")
        val requestManager: m_2
        // Off the main thread the manager comes from the application context; on the main thread
        // it is built from this fragment's context, child manager and whether the fragment is
        // visible.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.b(u().applicationContext)
        } else {
            val host = Q
            val hostActivity = if (host == null) null else host.z
            if (hostActivity != null) retriever.A.b(hostActivity)
            val childManager = t()
            val fragmentContext = u()
            val glide = com.bumptech.glide.b_2.a(fragmentContext.applicationContext)
            // whether this fragment is currently visible on screen
            val currentView = c0
            val visible = Q != null && I && !W && currentView != null &&
                currentView.windowToken != null && currentView.visibility == View.VISIBLE
            requestManager = retriever.B.a(fragmentContext, glide, j0, childManager, visible)
        }
        requestManager.m(R.raw.pmap).z(image).c(target)

        // Base zoom fits the canvas to the screen's short side; e.g. portrait screenWidth 1080 and
        // canvasWidth 2160 give initialZoom 0.5.
        if (R().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            PohangMapActivity.initialZoom = PohangMapActivity.screenHeight / PohangMapActivity.canvasHeight.toFloat()
        else
            PohangMapActivity.initialZoom = PohangMapActivity.screenWidth / PohangMapActivity.canvasWidth.toFloat()

        // Raises zoomStep so the map is at least 1.2 screen heights tall; e.g. screenHeight 2000,
        // canvasHeight 4000 gives minDim 0.6, and with initialZoom 0.5 and zoomStep 1 it becomes
        // 1.2, for an image 2400 px high.
        val minDim = (1.2f * PohangMapActivity.screenHeight) / PohangMapActivity.canvasHeight.toFloat()
        if (PohangMapActivity.initialZoom * PohangMapActivity.zoomStep < minDim)
            PohangMapActivity.zoomStep = minDim / PohangMapActivity.initialZoom

        applyZoom(PohangMapActivity.zoomStep)
    }

    /**
     * Zoom is relative to the base fit: pixel size is canvas size × zoom × initialZoom, and
     * reassigning the layout params makes the scroll views lay out again with new scroll ranges.
     */
    fun applyZoom(zoom: Float) {
        val params = image.layoutParams
        params.width = (PohangMapActivity.canvasWidth * zoom * PohangMapActivity.initialZoom).toInt()
        params.height = (PohangMapActivity.canvasHeight * zoom * PohangMapActivity.initialZoom).toInt()
        image.layoutParams = params
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        touchX = event.x
        touchY = event.y
        // Positive when the finger moves left or up, so scrollBy moves the content along with the
        // finger.
        val distX = (downX - touchX).toInt()
        val distY = (downY - touchY).toInt()

        if (event.action == MotionEvent.ACTION_MOVE) {
            // The first multi-touch move only records the baseline span, focus and scroll. Later
            // moves scale from that baseline, until a finger lifts.
            if (event.pointerCount > 1) {
                panning = false
                if (zooming) {
                    val x0 = event.getX(
                        event.findPointerIndex(
                            event.getPointerId(0)
                        )
                    )
                    val y0 = event.getY(
                        event.findPointerIndex(
                            event.getPointerId(0)
                        )
                    )
                    val x1 = event.getX(
                        event.findPointerIndex(
                            event.getPointerId(1)
                        )
                    )
                    val y1 = event.getY(
                        event.findPointerIndex(
                            event.getPointerId(1)
                        )
                    )
                    val dx = x0 - x1
                    val dy = y0 - y1
                    val spanSquared = dx * dx + dy * dy
                    val factor = sqrt(spanSquared / lastSpanSquared)
                    // e.g. span going from 100 to 200 px makes the squared ratio 4 and the factor
                    // 2, so zoomStep 1.5 becomes 3, clamped to minZoom..maxZoom.
                    var z = PohangMapActivity.zoomStep * factor
                    if (z < PohangMapActivity.minZoom)
                        z = PohangMapActivity.minZoom
                    if (z > PohangMapActivity.maxZoom)
                        z = PohangMapActivity.maxZoom
                    applyZoom(z)
                    // Content point under the focus (scroll + focus) is scaled by new/old zoom,
                    // then the focus is subtracted; e.g. lastScrollX 100, focusX 200, zoom 1→2
                    // gives 300×2−200 = 400. Negative results are clamped to 0.
                    val newX = ((lastScrollX + focusX) * z / PohangMapActivity.zoomStep - focusX).toInt()
                    val newY = ((lastScrollY + focusY) * z / PohangMapActivity.zoomStep - focusY).toInt()
                    horizontalScroll.scrollTo(if (newX < 0) 0 else newX, 0)
                    verticalScroll.scrollTo(0, if (newY < 0) 0 else newY)
                    // Baseline values are replaced after each step so that the next move scales
                    // only from this one.
                    focusX = (x0 + x1) / 2
                    focusY = (y0 + y1) / 2
                    lastSpanSquared = spanSquared
                    lastScrollX = horizontalScroll.scrollX
                    lastScrollY = verticalScroll.scrollY
                    // Stored last because the scroll lines above divide by the previous zoomStep.
                    PohangMapActivity.zoomStep = z
                } else {
                    zooming = true
                    val x0 = event.getX(
                        event.findPointerIndex(
                            event.getPointerId(0)
                        )
                    )
                    val y0 = event.getY(
                        event.findPointerIndex(
                            event.getPointerId(0)
                        )
                    )
                    val x1 = event.getX(
                        event.findPointerIndex(
                            event.getPointerId(1)
                        )
                    )
                    val y1 = event.getY(
                        event.findPointerIndex(
                            event.getPointerId(1)
                        )
                    )
                    focusX = (x0 + x1) / 2
                    focusY = (y0 + y1) / 2
                    val dx = x0 - x1
                    val dy = y0 - y1
                    lastSpanSquared = dx * dx + dy * dy
                    lastScrollX = horizontalScroll.scrollX
                    lastScrollY = verticalScroll.scrollY
                }
            } else if (!zooming) {
                // The first single-finger move only arms panning and sets the reference point;
                // otherwise a stale downX would make the map jump. After a pinch, a remaining
                // finger does nothing until a lift resets zooming.
                if (panning) {
                    verticalScroll.scrollBy(0, distY)
                    horizontalScroll.scrollBy(distX, 0)
                } else
                    panning = true

                downX = touchX
                downY = touchY
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_POINTER_UP) {
            panning = false
            zooming = false
        }

        // Every event is consumed, so neither scroll view scrolls or flings by itself; only the
        // code above moves them.
        return true
    }

    /** Receives the loaded map and shows it in the image view. */
    inner class ImageTarget : l_2 {
        override fun a(resource: Drawable) {
            image.setImageDrawable(resource)
        }
    }

    /** Hands the horizontal scroll view's touches to onTouch, so it never scrolls on its own. */
    inner class HorizontalTouchListener : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean = this@MapImageFragment.onTouch(view, event)
    }
}
