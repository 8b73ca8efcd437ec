package plugin;

import java.util.Collections;
import java.util.Set;

/**
 * Ads whose show is intercepted (RcUtils.shouldIntercept): by package name, by a part of the
 * click URL, by title or by company name.
 */
public class InterceptRules {
    public final Set<String> packages;
    public final Set<String> clickUrls;
    public final Set<String> titles;
    public final Set<String> companies;

    public InterceptRules(Set<String> packages, Set<String> clickUrls, Set<String> titles, Set<String> companies) {
        this.packages = Collections.unmodifiableSet(packages);
        this.clickUrls = Collections.unmodifiableSet(clickUrls);
        this.titles = Collections.unmodifiableSet(titles);
        this.companies = Collections.unmodifiableSet(companies);
    }
}
