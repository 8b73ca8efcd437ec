/*
 * Holds the public fields of reward requests, with no logic of their own. The base carries
 * display, link and ad-result fields, and three nested subclasses add fields for parameters, task
 * actions and active tasks. Because params is one static instance, every user reads and writes the
 * same object, and values written for one request stay there until overwritten.
 */
package app.reward;

import java.util.Map;

public abstract class RewardRequest {
    public long timestamp;
    public boolean finished;
    public String iconUrl;
    public String name;
    public String description;
    public String statusText;
    public String buttonText;
    public String timing;
    public String code;
    public long rewardAmount;
    public long goldAmount;
    public String linkUrl;
    /**
     * Starts null; nothing here creates the map.
     */
    public Map<String, Object> extras;
    // sent with the ad result (RemoteControl.reportAdResult)
    public String reqId;
    public String taskCode;
    public String adPid;
    public String tid;
    public long vsTs;
    public long vfTs;
    public long vdur;
    public String adAppId;
    public String ylhTraceId;
    public String ylhTransId;
    public boolean cvValid;
    public String cvCode;

    /**
     * The shared request of the coin tasks (TaskFragment overwrites taskCode and rewardType
     * before each request).
     */
    public static final RewardRequestParams params = new RewardRequestParams();

    /**
     * Adds amount, count, level and reward-type fields on top of the base fields; params is an
     * instance of this class.
     */
    public static class RewardRequestParams extends RewardRequest {
        public long amount;
        public int count;
        public long total;
        public int level;
        public int rewardType;
        public boolean redenv;
        public long baseAmount;
        public int round;
    }

    public static class TaskRequest extends RewardRequest {
        public int actionType;
        public boolean hasClick;
        public String ctoken;
        public String arpuChannel;
        public long beginTime;
    }

    public static class ActiveTask extends RewardRequest {
        public long amount;
        public String titleText;
        public String subtitleText;
        public boolean enabled;
        public int count;
    }
}
