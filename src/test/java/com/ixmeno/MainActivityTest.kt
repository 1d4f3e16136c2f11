/*
 * Tests MainActivity's config fetch against TestServer. A status-1 reply keeps the first entry of
 * data in MainActivity.data, starts SplashActivity and finishes. Any other status, or a body the
 * converter cannot parse, leaves the activity open, and only the failure shows the connection
 * toast.
 */
package com.ixmeno

import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun keepsTheFirstConfigAndOpensTheSplashOnStatusOne() {
        val logged = StringBuilder()
        // Captures OkHttp's log messages so the test can check that the reply body never appears
        // in them.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(object : Handler() {
            override fun publish(record: LogRecord) { logged.append(record.message) }
            override fun flush() {}
            override fun close() {}
        })
        TestServer.reply("""{"status":1,"data":[{"public_title":"First"},{"public_title":"Second"}]}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestServer.deliver()
        val request = TestServer.server.takeRequest()
        assertEquals("GET /wp-json/V1/browser-application?mid=YOUR_APP_ID", request.method + " " + request.path)
        // The reply holds two entries, and only the first one, "First", must be kept.
        assertEquals("First", MainActivity.data.public_title)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertFalse(logged.contains("First")) // no reply body in the log
    }

    @Test
    fun staysOnAnyOtherReplyOrAFailure() {
        TestServer.reply("""{"status":0,"data":null}""")
        // Both replies are queued up front. Each pass of the loop builds a new activity, whose
        // call takes the next reply in order.
        TestServer.reply("not json") // fails in the converter: onFailure
        repeat(2) {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            TestServer.deliver()
            TestServer.server.takeRequest()
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
            val message = "Could not connect, please check your internet connection"
            // Pass 0 (status 0) must show no toast at all. Pass 1 fails to parse and must show the
            // connection message.
            assertEquals(if (it == 0) null else message, ShadowToast.getTextOfLatestToast())
        }
    }
}
