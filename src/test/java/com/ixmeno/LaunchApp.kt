package com.ixmeno

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host, Robolectric, as the launcher and the system would: the launcher
 * activity first, then each activity that the app asks for, until no new one comes. Prints each
 * screen's activity and writes a PNG of it to target/screens/. Run only by name (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // This is null when the package has no launcher activity, and then no screen is started.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("Screen ${++screen}: ${type.name}" + (intent.getStringExtra("url")?.let { " url=$it" } ?: ""))
            // Waits for the server's replies, the splash delay and the images, running the main
            // looper's clock and drawing a frame every 50 ms as a device would.
            var next: Intent? = null
            var frame: Bitmap
            // Each screen gets at most 6 s. If it starts nothing in that time, next stays null and
            // the loop ends after saving this screen.
            val end = System.currentTimeMillis() + 6000
            do {
                // The real sleep lets network threads answer, while idleFor moves the looper's
                // clock on by the same 50 ms.
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                val view = activity.window.decorView
                frame = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(frame))
                // nextStartedActivity consumes the started intent, so it is read only once per
                // tick.
                next = shadowOf(activity).nextStartedActivity
            } while (next == null && System.currentTimeMillis() < end)
            File("target/screens").mkdirs()
            File("target/screens/$screen-${type.simpleName}.png").outputStream().use {
                frame.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            intent = next
        }
    }
}
