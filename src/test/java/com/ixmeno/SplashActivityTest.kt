/*
 * Checks which screen SplashActivity opens next from the flags in MainActivity.data. It also
 * checks that the splash waits at least two seconds before starting that screen, then finishes.
 */
package com.ixmeno

import android.content.Intent
import com.google.gson.Gson
import com.ixmeno.network.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun opensTheNextScreenByTheFlagsInOrderAfterTwoSeconds() {
        val urls = """"clean_application_url":"clean","single_casino_applicationurl":"single""""
        // The flag is checked first and wins over the other two. The single flag comes before the
        // category flag. With no flags the clean url is opened. The category flag alone opens
        // HomeActivity with no url extra.
        val cases = listOf(
            """{"clean_application_enable":true,"single_casino_application":true,"casino_category":true,$urls}""" to "WebActivity clean",
            """{"single_casino_application":true,"casino_category":true,$urls}""" to "WebActivity single",
            """{$urls}""" to "WebActivity clean",
            """{"casino_category":true,$urls}""" to "HomeActivity null",
        )
        for ((config, expected) in cases) {
            MainActivity.data = Gson().fromJson(config, Data::class.java)
            val start = System.currentTimeMillis()
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            var next: Intent? = null
            // Polls with real sleeps and never idles the looper, so the splash delay has to pass
            // in wall time. The poll gives up after 5 s.
            while (next == null && System.currentTimeMillis() - start < 5000) {
                Thread.sleep(20)
                next = shadowOf(activity).nextStartedActivity
            }
            assertTrue(System.currentTimeMillis() - start >= 2000)
            assertEquals(expected, next!!.component!!.shortClassName.removePrefix(".") + " " + next.getStringExtra("url"))
            assertTrue(activity.isFinishing)
        }
    }
}
