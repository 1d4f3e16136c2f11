/*
 * Round-trips a Web parsed from JSON through a Parcel. CREATOR must read back every field that
 * writeToParcel wrote, compared as Gson JSON.
 */
package com.ixmeno.network

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebTest {
    @Test
    fun creatorReadsBackWhatWriteToParcelWrites() {
        val json = """{"ID":"7","title":"News","name":"n","slug":"s","description":"d",""" +
            """"posizione_categoria_post_link":"p","url":"u","position":"2","sqaure_image":"i","rectangle_image":"r"}"""
        val parcel = Parcel.obtain()
        Gson().fromJson(json, Web::class.java).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(json, Gson().toJson(Web.CREATOR.createFromParcel(parcel)))
        // Reading must consume exactly the bytes written, so a field that is written but never
        // read fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
    }
}
