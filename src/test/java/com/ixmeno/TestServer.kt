package com.ixmeno

import android.os.Looper
import com.ixmeno.network.APIClient
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/**
 * The app server for the tests. APIClient builds Retrofit once per class loader, which Robolectric
 * keeps between test classes, so every test shares this one server.
 */
object TestServer {
    val server = MockWebServer().apply {
        start()
        // This must be set before APIClient first builds Retrofit, which reads the property only
        // then.
        System.setProperty("ixmeno.api.baseUrl", url("/wp-json/V1/").toString())
    }

    fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /** Waits until the app's calls are answered, then runs their callbacks on the main looper. */
    fun deliver() {
        val dispatcher = (APIClient.getClient().callFactory() as OkHttpClient).dispatcher()
        // Calls run on OkHttp's threads. Once none are running, their callbacks are posted, and
        // idling the main looper runs them.
        while (dispatcher.runningCallsCount() > 0) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
