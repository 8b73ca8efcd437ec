package envcheck;

import android.content.Context;

/**
 * TuringConfig built from a Builder; the builder's public fields are copied at construction.
 */
public class TuringFdConfig extends TuringConfig {
    public final Context context;
    public final EnvProvider provider;
    public final EnvProvider contextProvider;

    public TuringFdConfig(Builder builder) {
        context = builder.context;
        provider = builder.provider;
        contextProvider = builder.contextProvider;
        channel = builder.channel;
    }

    public static class Builder {
        public final Context context;
        public final EnvProvider provider;
        public int channel;
        public EnvProvider contextProvider;

        public Builder(Context context, EnvProvider provider) {
            this.context = context;
            this.provider = provider;
        }
    }
}
