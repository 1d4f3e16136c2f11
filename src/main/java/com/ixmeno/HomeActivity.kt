/*
 * Shows a two-column grid of entries fetched from the server, under a toolbar whose title and
 * colours come from MainActivity.data. onCreate styles the toolbar, hands a WebAdapter to the
 * RecyclerView and then posts MainActivity.mId. A successful reply fills the adapter, which opens
 * WebActivity when an entry is tapped. Leaving takes two back presses within two seconds.
 */
package com.ixmeno

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixmeno.network.APIClient
import com.ixmeno.network.APIInterface
import com.ixmeno.network.RestResponse
import com.ixmeno.network.Web
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppCompatActivity() {

    private var doubleBackToExitPressedOnce = false
    private lateinit var webAdapter: WebAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val toolBar = findViewById<Toolbar>(R.id.toolBar)
        // The !! throws if the layout has no toolBar view.
        toolBar!!.title = MainActivity.data.public_title
        // Color.parseColor throws IllegalArgumentException on an unrecognised color string.
        toolBar.setBackgroundColor(Color.parseColor(MainActivity.data.header_color))
        toolBar.setTitleTextColor(Color.parseColor(MainActivity.data.font_color))
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // Two columns, scrolling vertically, not reversed.
        val layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        recyclerView!!.setHasFixedSize(false)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setLayoutManager(layoutManager)
        // The adapter is assigned before the request is sent, because the reply callback reads
        // this lateinit field.
        webAdapter = WebAdapter(this)
        recyclerView.setAdapter(webAdapter)
        fetchApplication()
    }

    private fun fetchApplication() {
        APIClient
            .getClient()
            .create(APIInterface::class.java)
            .postApplication(MainActivity.mId)
            .enqueue(object : Callback<RestResponse<Web>?> {
                override fun onResponse(
                    call: Call<RestResponse<Web>?>,
                    response: Response<RestResponse<Web>?>
                ) {
                    // The grid is filled only on HTTP 200 with status 1. Any other reply leaves it
                    // empty with no message; a failure leaves it empty with a message.
                    if (response.body() != null && response.code() == 200 && response.body()?.status == 1) {
                        // The new list replaces any earlier one. A status 1 reply whose data is
                        // null throws here.
                        webAdapter.set(response.body()?.data!!)
                    }
                }

                override fun onFailure(call: Call<RestResponse<Web>?>, t: Throwable) {
                    t.printStackTrace()
                    Toast.makeText(this@HomeActivity, MainActivity.CONNECTION_FAILED, Toast.LENGTH_LONG).show()
                }
            })
    }

    override fun onBackPressed() {
        // A second press inside the window closes the screen through the default back handling.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
        // The flag clears 2000 ms later, so presses at 0 s and 1.5 s exit, while presses at 0 s
        // and 2.5 s only show the message twice.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }
}
