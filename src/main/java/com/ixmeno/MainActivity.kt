package com.ixmeno

import android.content.Intent
import android.os.Bundle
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
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        fetchApplication()
    }


    private fun fetchApplication() {
        APIClient
            .getClient()!!
            .create(APIInterface::class.java)
            .getApplication(mId) // get application
            .enqueue(object : Callback<RestResponse<Data>?> {
                override fun onResponse(
                    call: Call<RestResponse<Data>?>,
                    response: Response<RestResponse<Data>?>
                ) {
                    if (response.body() != null && response.code() == 200 && response.body()?.status == 1) {
                        // Only the first element is kept. An empty list throws
                        // IndexOutOfBoundsException here.
                        data = response.body()?.data!![0]
                        startActivity(Intent(this@MainActivity, SplashActivity::class.java))
                        finish()
                    }
                }

                // Nothing is retried or shown, so the screen stays as it is after a failed
                // request.
                override fun onFailure(call: Call<RestResponse<Data>?>, t: Throwable) {
                }
            })
    }
}
