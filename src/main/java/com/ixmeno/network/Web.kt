package com.ixmeno.network

import android.os.Parcel
import android.os.Parcelable

class Web : Parcelable {
    val ID: String = ""
    val title: String = ""
    val name: String = ""
    val slug: String = ""
    val description: String = ""
    val posizione_categoria_post_link: String = ""
    val url: String = ""
    val position: String = ""
    val sqaure_image: String = ""
    val rectangle_image: String = ""

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one int and no fields. The Creator reads exactly one int back, so both sides must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Web> = Creator()
    }

    class Creator : Parcelable.Creator<Web> {
        override fun createFromParcel(parcel: Parcel): Web {
            parcel.readInt()
            return Web()
        }

        override fun newArray(size: Int): Array<Web?> {
            return arrayOfNulls(size)
        }
    }
}
