/*
 * Checks how the map fragment sizes its image on a 360×640 mdpi screen, and how touches pan and
 * pinch-zoom it, reading the zoom values kept as statics on PohangMapActivity. Touches are built
 * by hand as multi-pointer move and up events.
 */
package com.solnerix.pohangmap

import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class MapImageFragmentTest {
    private lateinit var activity: PohangMapActivity
    private lateinit var image: ImageView
    private lateinit var horizontal: HorizontalScrollView
    private lateinit var vertical: ScrollView

    @Before
    fun setUp() {
        activity = startMap().get()
        image = activity.findViewById(R.id.map)
        horizontal = activity.findViewById(R.id.hsrlViewChart2)
        vertical = activity.findViewById(R.id.vsrlViewChart2)
    }

    /**
     * Points come as x, y pairs, one pointer per pair with ids from 0, and the integer division
     * drops an odd trailing value. Events reach only the horizontal scroll view, and the looper is
     * idled after each so the scroll or resize is applied.
     */
    private fun touch(action: Int, vararg points: Float) {
        val count = points.size / 2
        val ids = Array(count) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(count) { MotionEvent.PointerCoords().apply { x = points[2 * it]; y = points[2 * it + 1] } }
        val now = SystemClock.uptimeMillis()
        horizontal.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        idle()
    }

    @Test
    fun mapIsLoadedAndFittedToTheScreen() {
        assertTrue(image.drawable is BitmapDrawable)
        // 360 px wide screen over a 1000 px canvas: 0.36. 1.2 × 640 / 1000 = 0.768 needs zoomStep 2.1333.
        assertEquals(0.36f, PohangMapActivity.initialZoom, 1e-4f)
        assertEquals(0.768f / 0.36f, PohangMapActivity.zoomStep, 1e-4f)
        // 0.768 × 1000 gives 768 px on both sides, so the image starts square.
        assertEquals(768, image.layoutParams.height)
        assertEquals(768, image.layoutParams.width)
        assertEquals(16f, PohangMapActivity.maxZoom)
    }

    @Test
    fun oneFingerDragScrollsBothWays() {
        // The first move only sets the pan origin. Moving from 300,500 to 200,400 then scrolls 100
        // px in x and in y, though only the horizontal view receives events.
        touch(MotionEvent.ACTION_MOVE, 300f, 500f)
        touch(MotionEvent.ACTION_MOVE, 200f, 400f)
        assertEquals(100, horizontal.scrollX)
        assertEquals(100, vertical.scrollY)
        touch(MotionEvent.ACTION_UP, 200f, 400f)
        touch(MotionEvent.ACTION_MOVE, 100f, 400f)
        assertEquals("the first move after lifting only starts a pan", 100, horizontal.scrollX)
    }

    @Test
    fun twoFingersZoomByTheSpanRatioUpToTheClamp() {
        val start = PohangMapActivity.zoomStep
        // A 100 px span sets the pinch baseline without zooming. Moving the left finger to 50
        // gives 150 px, a 1.5 ratio applied to zoomStep.
        touch(MotionEvent.ACTION_MOVE, 100f, 100f, 200f, 100f)
        assertEquals(start, PohangMapActivity.zoomStep)
        touch(MotionEvent.ACTION_MOVE, 50f, 100f, 200f, 100f)
        assertEquals(start * 1.5f, PohangMapActivity.zoomStep, 1e-4f)
        // The width is the 1000 px canvas times zoomStep times initialZoom.
        assertEquals((1000 * start * 1.5f * 0.36f).toInt(), image.layoutParams.width)
        // This span is at least 3000 px, 20 times the previous 150, which would take zoomStep far
        // above maxZoom, so it clamps to 16.
        touch(MotionEvent.ACTION_MOVE, 0f, 0f, 3000f, 3000f)
        assertEquals(16f, PohangMapActivity.zoomStep)
        touch(MotionEvent.ACTION_UP, 0f, 0f)
        touch(MotionEvent.ACTION_MOVE, 10f, 10f, 20f, 10f)
        assertEquals("a new pinch first takes its baseline", 16f, PohangMapActivity.zoomStep)
    }
}
