// Stand-in for the Kuaishou SDK's paged list: refresh loads the first page through loadPage, and the listeners hear start, finish or error.
package com.kwad.sdk.lib.pagelist;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PageList<PAGE, MODEL> {
    private final List<PageListener> listeners = new CopyOnWriteArrayList<>();
    private final List<MODEL> items = new ArrayList<>();
    private PAGE latestPage;
    private boolean released;

    /** Loads one page; calls back with onPageLoaded or onPageError. */
    protected abstract void loadPage(boolean firstPage);

    protected abstract List<MODEL> itemsOf(PAGE page);

    public void refresh() {
        released = false;
        for (PageListener l : listeners) l.onStartLoading(true, false);
        loadPage(true);
    }

    protected void onPageLoaded(boolean firstPage, PAGE page) {
        if (released) return;
        latestPage = page;
        if (firstPage) items.clear();
        items.addAll(itemsOf(page));
        for (PageListener l : listeners) l.onFinishLoading(firstPage, false);
    }

    protected void onPageError(boolean firstPage, int code, String msg) {
        if (released) return;
        for (PageListener l : listeners) l.onError(firstPage, code, msg);
    }

    public PAGE getLatestPage() {
        return latestPage;
    }

    public List<MODEL> getItems() {
        return items;
    }

    public void addListener(PageListener l) {
        listeners.add(l);
    }

    public void removeListener(PageListener l) {
        listeners.remove(l);
    }

    public void registerListener(PageListener l) {
        addListener(l);
    }

    public void unregisterListener(PageListener l) {
        removeListener(l);
    }

    public void release() {
        released = true;
    }
}
