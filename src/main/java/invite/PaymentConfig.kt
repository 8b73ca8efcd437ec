package invite

import android.os.Parcel
import android.os.Parcelable

/**
 * Which withdrawal channels are open. Parcelable so AppSettings can keep it in MMKV.
 */
data class PaymentConfig(
    val isWechatEnabled: Boolean,
    val isAliPayEnabled: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isWechatEnabled) 1 else 0)
        dest.writeInt(if (isAliPayEnabled) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Used until a config has been fetched: WeChat only.
         */
        val default = PaymentConfig(isWechatEnabled = true, isAliPayEnabled = false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentConfig> {
            override fun createFromParcel(source: Parcel) =
                PaymentConfig(source.readInt() != 0, source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<PaymentConfig>(size)
        }
    }
}
