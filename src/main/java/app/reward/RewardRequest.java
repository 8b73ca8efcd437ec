package app.reward;

import java.util.Map;

/**
 * Plain field holder for reward entries; nothing here fills or checks the fields.
 */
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
    public Map<String, Object> extras;

    /**
     * Adds count and level figures on top of the shared fields.
     */
    public static class RewardRequestParams extends RewardRequest {
        public long amount;
        public int count;
        public long total;
        public int level;
    }

    /**
     * Adds display texts and an enabled flag on top of the shared fields.
     */
    public static class ActiveTask extends RewardRequest {
        public long amount;
        public String titleText;
        public String subtitleText;
        public boolean enabled;
        public int count;
    }
}
