/*
 * Reads device identifiers from a system content provider addressed by plain URIs, one path per ID
 * type. Support depends on a system property being exactly "1". start reports to the listener at
 * once, so each ID is queried only when its getter is called. AAID and VAID paths carry a suffix
 * from getAppId, while OAID uses a bare path. Query failures are logged and return null.
 */
package cn.zenbedex.android.device.event.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.zenbedex.android.bugly.filecache.StringBuilderUtil;
import cn.zenbedex.android.device.event.BaseIdProviderSupport;
import cn.zenbedex.android.device.event.ResultListener;
import cn.zenbedex.android.device.util.ByteStringCodec;

public class VivoIdProvider extends BaseIdProviderSupport {

    public VivoIdProvider(Context context, ResultListener listener) {
        super(context, listener);
    }

    @Override
    public void start() {
        listener.onResult(this);
    }

    @Override
    public boolean isSupported() {
        try {
            // Any value other than "1", or an exception while reading the property, counts as
            // unsupported.
            return "1".equals(ByteStringCodec.getSystemProperty("persist.sys.identifierid.supported"));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getManufacturer() {
        return "VIVO";
    }

    @Override
    public String getAaid() {
        return queryId("aaid", getAppId());
    }

    @Override
    public String getVaid() {
        return queryId("vaid", getAppId());
    }

    @Override
    public String getOaid() {
        return queryIdWithEmptyParam("oaid");
    }

    @Nullable
        public String getVersion() {
        return readOsVersion();
    }

    private String getAppId() {
        // Fixed string appended after the underscore in the AAID and VAID paths, giving for
        // example .../AAID_YOUR_APP_ID.
        return "YOUR_APP_ID";
    }

    private String queryIdWithEmptyParam(String type) {
        // The empty value is never used, because the OAID path takes no suffix.
        return queryId(type, "");
    }

    private String queryId(String type, String paramValue) {
        Uri uri;
        switch (type) {
            case "oaid":
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case "vaid":
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + paramValue);
                break;
            case "aaid":
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + paramValue);
                break;
            // An unknown type is logged and returns null before any query is made.
            default:
                log("Cannot found id type");
                return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
        } catch (Throwable e) {
            log(StringBuilderUtil.newBuilder("vivo queryId e:").append(e.toString()).toString());
        }
        // A null cursor, whether the resolver found no provider or the query threw, gives null.
        if (cursor == null) {
            return null;
        }

        // Only the first row is read, from the "value" column. If that column is absent,
        // getColumnIndex gives -1 and getString throws, which is logged and yields null.
        if (cursor.moveToNext()) {
            try {
                return cursor.getString(cursor.getColumnIndex("value"));
            } catch (Throwable e) {
                log("Error when reading contentResolver in " + getClass().getSimpleName() + "\nException: " +
                        e);
                Log.e("WINKAR", "ex", e);
            } finally {
                // Closes the cursor after the first row is read, whether reading succeeded or not.
                cursor.close();
            }
        }
        return null;
    }

    private String readOsVersion() {
        return ByteStringCodec.getSystemProperty("ro.vivo.os.version");
    }
}
