package com.ixmeno

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixmeno.network.APIClient
import com.ixmeno.network.APIInterface
import com.ixmeno.network.Data
import com.ixmeno.network.RestResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * Sent with both the config request here and the list request in HomeActivity.
         */
        var mId = "YOUR_APP_ID" // application id
        /**
         * Shared across activities and holds the default Data() until a successful reply replaces
         * it.
         */
        var data: Data = Data()
        /**
         * Shown when a request to the app server fails, here and in HomeActivity.
         */
        const val CONNECTION_FAILED = "Could not connect, please check your internet connection"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        fetchApplication()
    }


    private fun fetchApplication() {
        APIClient
            .getClient()
            .create(APIInterface::class.java)
            .getApplication(mId) // get application
            .enqueue(object : Callback<RestResponse<Data>?> {
                override fun onResponse(
                    call: Call<RestResponse<Data>?>,
                    response: Response<RestResponse<Data>?>
                ) {
                    if (response.body() != null && response.code() == 200 && response.body()?.status == 1 && !response.body()?.data.isNullOrEmpty()) {
                        // Only the first element is kept. A missing or empty list leaves the screen as
                        // it is.
                        data = response.body()?.data!![0]
                        startActivity(Intent(this@MainActivity, SplashActivity::class.java))
                        finish()
                    }
                }

                // Nothing is retried, so the screen stays as it is after a failed request, under a
                // message.
                override fun onFailure(call: Call<RestResponse<Data>?>, t: Throwable) {
                    Toast.makeText(this@MainActivity, CONNECTION_FAILED, Toast.LENGTH_LONG).show()
                }
            })
    }
}
