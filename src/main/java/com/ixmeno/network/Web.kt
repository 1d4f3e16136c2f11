/*
 * Holds one category entry returned by postApplication and lets Android pass it between components
 * as a Parcelable. writeToParcel writes a leading int and then the ten strings, and
 * Creator.createFromParcel skips that int and reads the strings back in the same order. CREATOR,
 * made a real static field by @JvmField, is the name Android looks up to rebuild instances.
 */
package com.ixmeno.network

import android.os.Parcel
import android.os.Parcelable

class Web : Parcelable {
    var ID: String = ""
    var title: String = ""
    var name: String = ""
    var slug: String = ""
    var description: String = ""
    var posizione_categoria_post_link: String = ""
    var url: String = ""
    var position: String = ""
    var sqaure_image: String = ""
    var rectangle_image: String = ""

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one int, then every field in declaration order. The Creator reads them back in the
     * same order, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This int carries no field data; createFromParcel reads and discards it, so removing it
        // here means removing that read as well.
        out.writeInt(1)
        out.writeString(ID)
        out.writeString(title)
        out.writeString(name)
        out.writeString(slug)
        out.writeString(description)
        out.writeString(posizione_categoria_post_link)
        out.writeString(url)
        out.writeString(position)
        out.writeString(sqaure_image)
        out.writeString(rectangle_image)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Web> = Creator()
    }

    class Creator : Parcelable.Creator<Web> {
        override fun createFromParcel(parcel: Parcel): Web {
            parcel.readInt()
            return Web().apply {
                // readString returns String?, so each read falls back to an empty string to fit
                // the non-null properties.
                ID = parcel.readString() ?: ""
                title = parcel.readString() ?: ""
                name = parcel.readString() ?: ""
                slug = parcel.readString() ?: ""
                description = parcel.readString() ?: ""
                posizione_categoria_post_link = parcel.readString() ?: ""
                url = parcel.readString() ?: ""
                position = parcel.readString() ?: ""
                sqaure_image = parcel.readString() ?: ""
                rectangle_image = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<Web?> {
            return arrayOfNulls(size)
        }
    }
}
