package com.ixmeno.network

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebTest {
    @Test
    fun creatorReadsBackWhatWriteToParcelWrites() {
        val parcel = Parcel.obtain()
        Web().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertNotNull(Web.CREATOR.createFromParcel(parcel))
        assertEquals(parcel.dataSize(), parcel.dataPosition())
    }
}
