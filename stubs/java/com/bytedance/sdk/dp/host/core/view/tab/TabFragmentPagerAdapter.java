// Stand-in for the DP SDK's pager adapter of tab pages.
package com.bytedance.sdk.dp.host.core.view.tab;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.bytedance.sdk.dp.host.core.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentPagerAdapter extends PagerAdapter {
    public interface FragmentFactory {
        BaseFragment createFragment(boolean isFragment1, int position);
    }

    private final FragmentManager manager;
    private final android.app.FragmentManager manager2;
    private final FragmentFactory factory;
    private final List<TabPage> tabs = new ArrayList<>();
    private final SparseArray<BaseFragment> pages = new SparseArray<>();

    public TabFragmentPagerAdapter(Context context, FragmentManager manager, FragmentFactory factory) {
        this.manager = manager;
        this.manager2 = null;
        this.factory = factory;
    }

    public TabFragmentPagerAdapter(Context context, android.app.FragmentManager manager, FragmentFactory factory) {
        this.manager = null;
        this.manager2 = manager;
        this.factory = factory;
    }

    public void setTabs(List<TabPage> list) {
        tabs.clear();
        tabs.addAll(list);
    }

    public NewsPagerSlidingTab.TabInfo getTab(int position) {
        return position < tabs.size() ? tabs.get(position).tab : null;
    }

    public BaseFragment getItemFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).tab.getText();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseFragment page = pages.get(position);
        if (page == null) {
            page = factory.createFragment(manager != null, position);
            pages.put(position, page);
            if (manager != null) {
                manager.beginTransaction().add(container.getId(), page.getFragment()).commitNowAllowingStateLoss();
            } else {
                manager2.beginTransaction().add(container.getId(), page.getFragment2()).commitNowAllowingStateLoss();
            }
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((BaseFragment) object).getView() == view;
    }
}
