// Stand-in for the WeChat app (package com.tencent.mm), which can't be had here: its entry screen,
// which the OpenSDK's sendReq opens, and the package it is installed as (signed with WeChat's
// certificate, which the OpenSDK checks). It answers as WeChat does, through the OpenSDK's own
// channel to <app package>.wxapi.WXEntryActivity: a SendAuth request with the auth code of the
// signed-in WeChat account (denied when nobody is signed in), a share with its result.
package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.reflect.Field;

public class WXEntryActivity extends Activity {
    public static final String PACKAGE = MMessageActV2.MM_ENTRY_PACKAGE_NAME;

    /** The signed-in WeChat account; its auth code names it. null: the user denies the login. */
    public static String account = "wx-user-1";

    /** The package to install as WeChat (e.g. with Robolectric's ShadowPackageManager). */
    public static PackageInfo packageInfo() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature(certificate())};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        return info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String appPackage = request.getStringExtra("_mmessage_appPackage");
        BaseResp resp = request.getExtras() == null ? null : answer(request.getExtras());
        if (appPackage != null && resp != null) {
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = appPackage;
            args.content = String.valueOf(request.getStringExtra("_mmessage_content")).replace("sendreq", "sendresp");
            args.bundle = bundle;
            MMessageActV2.send(new ContextWrapper(this) {
                @Override
                public String getPackageName() {
                    return PACKAGE;
                }
            }, args);
        }
        finish();
    }

    private static BaseResp answer(Bundle extras) {
        switch (extras.getInt("_wxapi_command_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH: {
                SendAuth.Req req = new SendAuth.Req(extras);
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.transaction = req.transaction;
                resp.state = req.state;
                if (account == null) {
                    resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
                } else {
                    resp.code = account;
                }
                return resp;
            }
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: {
                SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
                resp.transaction = new SendMessageToWX.Req(extras).transaction;
                return resp;
            }
            default:
                return null;
        }
    }

    /** WeChat's certificate, as the OpenSDK holds it to check the package against. */
    private static String certificate() {
        try {
            Field field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
