/*
 * Shows the splash image from MainActivity.data full screen. It then waits two seconds on a
 * background thread, opens the screen chosen by data's flags and finishes itself. The thread is
 * kept in a field so onDestroy can stop the wait.
 */
package com.ixmeno

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixmeno.MainActivity.Companion.data

class SplashActivity : AppCompatActivity() {
    private lateinit var thread: Thread

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val activity = this
        val ivLogo = findViewById<ImageView>(R.id.ivLogo)
        val w = window
        // Lets the layout draw under the status bar, which is made transparent on API 21 and
        // above.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.statusBarColor = Color.TRANSPARENT
        }
        // Glide loads the image asynchronously with a cross-fade and caches it on disk.
        Glide.with(activity).load(data.splash_screen_image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivLogo!!)
        thread = object : Thread() {
            override fun run() {
                synchronized(this) {
                    try {
                        // An interrupt during this sleep throws InterruptedException, so no screen
                        // is opened.
                        sleep(2000)
                        val i: Intent
                        // The checks run in order. clean_application_enable wins even if
                        // single_casino_application is also true, and all three flags false also
                        // opens clean_application_url. Only casino_category true with the other
                        // two false reaches HomeActivity.
                        if (data.clean_application_enable) {
                            i = Intent(activity, WebActivity::class.java)
                            i.putExtra("url", data.clean_application_url)
                        } else if (data.single_casino_application) {
                            i = Intent(activity, WebActivity::class.java)
                            i.putExtra("url", data.single_casino_applicationurl)
                        } else if (!data.single_casino_application && !data.clean_application_enable && !data.casino_category) {
                            i = Intent(activity, WebActivity::class.java)
                            i.putExtra("url", data.clean_application_url)
                        } else {
                            i = Intent(activity, HomeActivity::class.java)
                        }
                        startActivity(i)
                        // Finishing removes the splash from the back stack, so Back from the next
                        // screen does not return here.
                        finish()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        thread.start()
    }

    // A recreated or closed splash stops its own wait, so only the live one opens the next screen.
    override fun onDestroy() {
        thread.interrupt()
        super.onDestroy()
    }
}
