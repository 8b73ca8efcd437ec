package adfilter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import plugin.InterceptRules;

/**
 * Ad content rules from the ad control answer: ads whose title, package, ad URL or company is in
 * these sets are blocked. They are the rules the ad plugin intercepts shows by (PluginEnv).
 */
public final class ContentFilter extends InterceptRules {

    private ContentFilter(Builder builder) {
        super(new HashSet<>(builder.packages), new HashSet<>(builder.adUrls), new HashSet<>(builder.titles),
                new HashSet<>(builder.companies));
    }

    public static class Builder {
        private Set<String> titles = Collections.emptySet();
        private Set<String> packages = Collections.emptySet();
        private Set<String> adUrls = Collections.emptySet();
        private Set<String> companies = Collections.emptySet();

        public Builder titles(Set<String> titles) {
            this.titles = titles;
            return this;
        }

        public Builder packages(Set<String> packages) {
            this.packages = packages;
            return this;
        }

        public Builder adUrls(Set<String> adUrls) {
            this.adUrls = adUrls;
            return this;
        }

        public Builder companies(Set<String> companies) {
            this.companies = companies;
            return this;
        }

        public ContentFilter build() {
            return new ContentFilter(this);
        }
    }
}
