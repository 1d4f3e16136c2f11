/*
 * Builds WebActivity with a url extra. It checks that the WebView loaded that url with JavaScript
 * on, and that the progress dialog stays shown until the client's onPageFinished is called.
 */
package com.ixmeno

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @Test
    fun loadsTheUrlExtraWithAProgressDialogUntilThePageFinishes() {
        val url = "http://127.0.0.1/page"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById(R.id.progressBar))
        // Robolectric's WebView does not load pages, so the finish is triggered by calling the
        // installed client directly.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        assertFalse(dialog.isShowing)
    }
}
