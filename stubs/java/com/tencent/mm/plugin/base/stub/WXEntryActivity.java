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

public class WXEntryActivity extends Activity {
    public static final String PACKAGE = MMessageActV2.MM_ENTRY_PACKAGE_NAME;
    private static final String CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
            + "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
            + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564"
            + "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f"
            + "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17"
            + "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f"
            + "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f"
            + "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047"
            + "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
            + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13"
            + "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859"
            + "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355"
            + "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c"
            + "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad"
            + "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e"
            + "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** The signed-in WeChat account; its auth code names it. null: the user denies the login. */
    public static String account = "wx-user-1";

    /** The package to install as WeChat (e.g. with Robolectric's ShadowPackageManager). */
    public static PackageInfo packageInfo() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature(CERTIFICATE)};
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
}
