package cn.zenbedex.android.flags;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Observable;

import cn.zenbedex.android.collector.config.DeviceIdConstants;
import cn.zenbedex.android.config.ConfigResult;
import cn.zenbedex.android.net.HttpBase;
import cn.zenbedex.android.sync.ResponseHandler;

/** Posts a config request to the config host; its handler reads the answer, and observers get the result. */
public class ConfigCollector extends Observable {
    private ResponseHandler handler;

    public void setResponseHandler(ResponseHandler handler) {
        this.handler = handler;
    }

    public ConfigResult request(String body, PublicKey publicKey, PrivateKey privateKey, String version) {
        ConfigResult result;
        try {
            String response = HttpBase.postBytes(DeviceIdConstants.CONFIG_URL, new HashMap<>(), body.getBytes(StandardCharsets.UTF_8), 2, null);
            result = handler.processResponse(response, publicKey, privateKey, version);
        } catch (Exception e) {
            result = new DefaultResult();
        }
        setChanged();
        notifyObservers(result);
        return result;
    }
}
