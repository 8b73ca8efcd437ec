// Stand-in for ByteDance APM Insight's runtime (com.apm.insight), not served to this build:
// the app context, the device id (from the AppLog stand-in) and the report header built from it.
package com.apm.insight;

import android.content.Context;

import com.bytedance.applog.AppLog;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    private static final Params PARAMS = new Params();
    private static final DidState DID = new DidState();

    public static Params a() {
        return PARAMS;
    }

    public static DidState f() {
        return DID;
    }

    public static Context j() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static final class Params {
        public String f() {
            return AppLog.getDid();
        }

        public Map<String, Object> d() {
            Map<String, Object> header = new HashMap<>();
            Context context = j();
            header.put("aid", context == null ? "" : context.getPackageName());
            header.put("device_id", DID.did != null ? DID.did : f());
            return header;
        }
    }

    public static final class DidState {
        volatile String did;

        public boolean c() {
            return did != null;
        }

        public void b(String did) {
            this.did = did;
        }
    }
}
