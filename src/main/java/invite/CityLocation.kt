package invite

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the client IP lies, as the ip config endpoint answers. Parcelable so AppSettings can keep
 * it in MMKV.
 */
data class CityLocation(
    val city: String?,
    val district: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(district)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CityLocation> {
            override fun createFromParcel(source: Parcel) =
                CityLocation(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<CityLocation>(size)
        }
    }
}
