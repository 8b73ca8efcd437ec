package sign

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

object SignUtils {

    /**
     * The app's signature for reports: the MD5 of its first signing certificate as lowercase
     * hex, or "" when the package manager gives none.
     */
    @JvmStatic
    fun getSign(context: Context): String {
        val signatures: Array<Signature>? = runCatching {
            val pm = context.packageManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            }
        }.getOrNull()
        val cert = signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("MD5").digest(cert.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
