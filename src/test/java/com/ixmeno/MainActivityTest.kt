package com.ixmeno

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun keepsTheFirstConfigAndOpensTheSplashOnStatusOne() {
        TestServer.reply("""{"status":1,"data":[{"public_title":"First"},{"public_title":"Second"}]}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestServer.deliver()
        val request = TestServer.server.takeRequest()
        assertEquals("GET /wp-json/V1/browser-application?mid=YOUR_APP_ID", request.method + " " + request.path)
        assertEquals("First", MainActivity.data.public_title)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun staysOnAnyOtherReplyOrAFailure() {
        TestServer.reply("""{"status":0,"data":null}""")
        TestServer.reply("not json") // fails in the converter: onFailure
        repeat(2) {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            TestServer.deliver()
            TestServer.server.takeRequest()
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
        }
    }
}
