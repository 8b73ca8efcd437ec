package app.report2;

import org.json.JSONObject;

public class InitConfig {

    public String ma;
    public String channel;
    public String cpid;
    public String aid;
    public String cid;
    public String content;

    public static InitConfig parse(JSONObject jsonObject) {
        InitConfig config = new InitConfig();
        config.ma = jsonObject.optString("ma");
        config.channel = jsonObject.optString("channel");
        config.cpid = jsonObject.optString("cpid");
        config.aid = jsonObject.optString("aid");
        config.cid = jsonObject.optString("cid");
        config.content = jsonObject.optString("content");
        return config;
    }
}
