/*
 * Drives HomeActivity against the shared TestServer. Each test queues a category reply, builds the
 * activity, waits for the call's callback and checks the request before inspecting the screen. The
 * toolbar config comes from MainActivity.data, which is set before every test, so the title and
 * colours are known values.
 */
package com.ixmeno

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixmeno.network.Data
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val twoCards = """{"status":1,"data":[{"title":"News","url":"u1"},{"title":"Sports","url":"u2"}]}"""

    @Before
    fun config() {
        // HomeActivity reads its toolbar title and colours from this static field, so it has to be
        // set before the activity is built.
        MainActivity.data = Gson().fromJson(
            """{"public_title":"Sites","header_color":"#112233","font_color":"#FFEEDD"}""", Data::class.java)
    }

    /**
     * The reply is queued before the build so that the activity's first call receives it. The
     * request must then be a POST to the category path with mid in its form body.
     */
    private fun home(reply: String): HomeActivity {
        TestServer.reply(reply)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestServer.deliver()
        TestServer.server.takeRequest().let {
            assertEquals("POST /wp-json/V1/browser-application-category", it.method + " " + it.path)
            assertEquals("mid=YOUR_APP_ID", it.body.readUtf8())
        }
        return activity
    }

    @Test
    fun showsTheConfiguredToolbarAndATwoColumnGridOfTheReplysCards() {
        val activity = home(twoCards)
        val toolBar = activity.findViewById<Toolbar>(R.id.toolBar)!!
        assertEquals("Sites", toolBar.title)
        assertEquals(Color.parseColor("#112233"), (toolBar.background as ColorDrawable).color)
        // The toolbar draws its title in a TextView child. single() fails if there are zero such
        // children or more than one.
        val title = (0 until toolBar.childCount).map { toolBar.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(Color.parseColor("#FFEEDD"), title.currentTextColor)
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val cards = (0 until grid.childCount).map { grid.getChildAt(it) }
        assertEquals(listOf("News", "Sports"), cards.map { it.findViewById<TextView>(R.id.tvText)!!.text.toString() })
        val width = activity.resources.displayMetrics.widthPixels
        // Each card's image is as tall as half the screen width. For example, a 320 px wide
        // display gives an image height of 160 px.
        assertEquals(width / 2, cards[0].findViewById<android.view.View>(R.id.ivImage)!!.layoutParams.height)
    }

    @Test
    fun leavesTheGridEmptyOnAnyOtherReply() {
        // The data holds a card, but any status other than 1 leaves the adapter with no items.
        val activity = home("""{"status":0,"data":[{"title":"News","url":"u1"}]}""")
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
    }

    @Test
    fun aCardOpensItsUrlInWebActivity() {
        val activity = home(twoCards)
        // Child 1 is the second card, so the started intent must carry its url, u2.
        activity.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals("u2", next.getStringExtra("url"))
    }

    @Test
    fun backExitsOnlyWhenPressedAgainWithinTwoSeconds() {
        val activity = home(twoCards)
        // The first press only shows the toast. After 2001 ms the two-second window has lapsed, so
        // the next press counts as a first press again. The press right after that falls within
        // the window and finishes the activity.
        activity.onBackPressed()
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
