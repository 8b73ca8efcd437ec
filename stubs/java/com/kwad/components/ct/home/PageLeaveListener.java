// Stand-in for the Kuaishou content page's page leave listener: true keeps the page.
package com.kwad.components.ct.home;

public interface PageLeaveListener {
    boolean onPageLeave();
}
