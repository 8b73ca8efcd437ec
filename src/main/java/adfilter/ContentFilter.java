package adfilter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Ad content rules from the ad control answer: ads whose title, package, ad URL or company is in
 * these sets are blocked. The sets are copies and cannot be changed.
 */
public final class ContentFilter {
    public final Set<String> titles;
    public final Set<String> packages;
    public final Set<String> adUrls;
    public final Set<String> companies;

    private ContentFilter(Builder builder) {
        titles = Collections.unmodifiableSet(new HashSet<>(builder.titles));
        packages = Collections.unmodifiableSet(new HashSet<>(builder.packages));
        adUrls = Collections.unmodifiableSet(new HashSet<>(builder.adUrls));
        companies = Collections.unmodifiableSet(new HashSet<>(builder.companies));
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
