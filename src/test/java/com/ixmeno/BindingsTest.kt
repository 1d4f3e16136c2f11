/*
 * Checks, under Robolectric, that each view binding class inflates its layout. Each typed field it
 * checks must be the same view object that findViewById returns from the inflated root. A bare
 * AppCompatActivity supplies the layout inflater for every binding.
 */
package com.ixmeno

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixmeno.databinding.ActivityHomeBinding
import com.ixmeno.databinding.ActivityMainBinding
import com.ixmeno.databinding.ActivitySplashBinding
import com.ixmeno.databinding.ActivityWebBinding
import com.ixmeno.databinding.DialogProgressBinding
import com.ixmeno.databinding.ItemWebBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun eachBindingInflatesAndBindsItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val home = ActivityHomeBinding.inflate(inflater)
        assertSame(home.toolBar, home.root.findViewById(R.id.toolBar))
        assertSame(home.recyclerView, home.root.findViewById(R.id.recyclerView))
        // No field of ActivityMainBinding is checked, so this call only shows that its layout
        // inflates without throwing.
        ActivityMainBinding.inflate(inflater)
        val splash = ActivitySplashBinding.inflate(inflater)
        assertSame(splash.ivLogo, splash.root.findViewById(R.id.ivLogo))
        val web = ActivityWebBinding.inflate(inflater)
        assertSame(web.webView, web.root.findViewById(R.id.webView))
        val progress = DialogProgressBinding.inflate(inflater)
        assertSame(progress.progressBar, progress.root.findViewById(R.id.progressBar))
        assertSame(progress.textView, progress.root.findViewById(R.id.textView))
        val parent = FrameLayout(activity)
        // With attachToParent true, the binding adds its root to parent itself. The root must then
        // be the parent's first child, and the final count of 1 would catch a second add.
        val item = ItemWebBinding.inflate(inflater, parent, true)
        assertSame(item.root, parent.getChildAt(0))
        assertSame(item.ivImage, item.root.findViewById(R.id.ivImage))
        assertSame(item.tvText, item.root.findViewById(R.id.tvText))
        assertEquals(1, parent.childCount)
    }
}
