/*
 * Hosts a tab strip over a view pager, with one CategoryProductsFragment per category. initView
 * builds the pager adapter on the child fragment manager of whichever fragment flavor is in use,
 * fills it with tabs from buildTabs, and then styles the strip and binds it to the pager. Pages
 * are created by tabFactory, which copies each tab's id and text into the arguments that the
 * products fragment reads. Every page shares the CpsEventLogger made in initData. currentIndex
 * follows the selected page, so hidden and visible-hint changes can be forwarded to that page's
 * fragment. The View2 callbacks are empty because this fragment never requests products itself.
 */
package com.bytedance.sdk.dp.proguard.cps;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPWidgetCpsParams;
import com.bytedance.sdk.dp.dpsdk_live.R;
import com.bytedance.sdk.dp.host.core.base.BaseContract;
import com.bytedance.sdk.dp.host.core.base.BaseFragment;
import com.bytedance.sdk.dp.host.core.base.BasePresenterFragment;
import com.bytedance.sdk.dp.host.core.view.tab.NewsPagerSlidingTab;
import com.bytedance.sdk.dp.host.core.view.tab.NewsViewPager;
import com.bytedance.sdk.dp.host.core.view.tab.TabFragmentPagerAdapter;
import com.bytedance.sdk.dp.host.core.view.tab.TabPage;
import com.bytedance.sdk.dp.proguard.category.CategoryResponse;
import com.bytedance.sdk.dp.proguard.product.ProductListResponse;
import com.bytedance.sdk.dp.proguard.settings.CpsSettings;
import com.bytedance.sdk.dp.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryTabsFragment extends BasePresenterFragment
        implements ProductContract.View2 {

    private DPWidgetCpsParams params;
    private NewsPagerSlidingTab tabLayout;
    private View loadingView;
    private NewsViewPager viewPager;

    private TabFragmentPagerAdapter tabAdapter;
    /**
     * The event logger built in initData from the settings' event params and handed to every page
     * fragment.
     */
    private CpsEventLogger categoryCache;

    /**
     * Index of the selected page. It starts at 0 and is moved only by onPageSelected. setupPager
     * selects it, and the visibility callbacks forward to the fragment at this index.
     */
    private int currentIndex;

    public CategoryTabsFragment(DPWidgetCpsParams params) {
        this.params = params;
    }

    /**
     * Builds a products page for a position. The tab's id and text become its category arguments,
     * or empty strings when the adapter has no tab there. isFragment1 chooses which of the two
     * fragment flavors receives the bundle.
     */
    private final TabFragmentPagerAdapter.FragmentFactory tabFactory = new TabFragmentPagerAdapter.FragmentFactory() {
        @Override
        public BaseFragment createFragment(boolean isFragment1, int position) {
            BaseFragment fragment = new CategoryProductsFragment(params, categoryCache);
            String category = "";
            String categoryName = "";
            NewsPagerSlidingTab.TabInfo tab = tabAdapter.getTab(position);
            if (tab != null) {
                category = tab.getId();
                categoryName = tab.getText().toString();
            }
            Bundle bundle = new Bundle();
            bundle.putString(CategoryProductsFragment.KEY_CATEGORY, category);
            bundle.putString(CategoryProductsFragment.KEY_CATEGORY_NAME, categoryName);
            bundle.putInt(CategoryProductsFragment.KEY_TABS_INDEX, position);
            if (isFragment1) {
                fragment.getFragment().setArguments(bundle);
            } else {
                fragment.getFragment2().setArguments(bundle);
            }
            return fragment;
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Only the index is tracked here. Nothing else reacts to a page change.
            if (currentIndex == position) {
                return;
            }
            currentIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Clamps the configured offscreen page limit into the range 1..max, and treats a missing
     * params object or a non-positive limit as max. With max 5: a limit of 0 gives 5, 3 gives 3,
     * and 8 gives 5.
     */
    private int offscreenLimit(int max) {
        int limit = params == null ? max : params.mOffscreenPageLimit;
        if (limit <= 0) {
            limit = max;
        }
        if (limit < 1) {
            limit = 1;
        }
        if (limit <= max) {
            return limit;
        }
        return max;
    }

    /**
     * The adapter is always set on the pager. Tabs, the offscreen limit and the current item are
     * applied only when buildTabs returns something, and otherwise the loading view stays visible.
     */
    private void setupPager() {
        if (isSupportFragment()) {
            tabAdapter = new TabFragmentPagerAdapter(getHostActivity(), fragment.getChildFragmentManager(), tabFactory);
        } else {
            FragmentManager manager = fragment2.getChildFragmentManager();
            tabAdapter = new TabFragmentPagerAdapter(getHostActivity(), manager, tabFactory);
        }
        List<TabPage> tabs = buildTabs();
        viewPager.setAdapter(tabAdapter);
        if (!tabs.isEmpty()) {
            loadingView.setVisibility(View.GONE);
            // Passing the tab count as max means the default is to keep every tab's page alive off
            // screen.
            viewPager.setOffscreenPageLimit(offscreenLimit(tabs.size()));
            tabAdapter.setTabs(tabs);
            tabAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(currentIndex);
        }
    }

    /**
     * Must run after setupPager, because setViewPager binds the strip to a pager that already has
     * its adapter and tabs.
     */
    private void setupTabs() {
        tabLayout.setTabTextColorNormal(getResources()
                .getColor(R.color.ttdp_cps_tab_text_color));
        tabLayout.setTabTextColorSelected(getResources()
                .getColor(R.color.ttdp_cps_tab_text_highlight_color));
        tabLayout.setTextSize((int) getResources()
                .getDimension(R.dimen.ttdp_cps_tabs_text_normal_size));
        tabLayout.setTextSizeSelected((int) getResources()
                .getDimension(R.dimen.ttdp_cps_tabs_text_selected_size));
        tabLayout.setBottomDividerColor(getResources().getColor(android.R.color.transparent));
        tabLayout.setIndicatorColor(getResources()
                .getColor(R.color.ttdp_cps_tab_text_highlight_color));
        tabLayout.setRoundCornor(true);
        tabLayout.setEnableIndicatorAnim(true);
        tabLayout.setIndicatorWidth(DisplayUtils.dpToPx(15));
        tabLayout.getTabsContainer().setPadding(DisplayUtils.dpToPx(6), 0, 0, 0);
        tabLayout.setViewPager(viewPager);
        // The listener goes on the tab strip rather than the pager, so page selection is reported
        // through the strip.
        tabLayout.setOnPageChangeListener(pageChangeListener);
    }

    private List<TabPage> buildTabs() {
        List<TabPage> tabs = new ArrayList<>();
        // Remote categories from settings are used unless they are null or empty, or params
        // reports changed categories. In those cases the static sCategories list supplies the
        // tabs.
        List<CategoryResponse.Category> remoteCategories = CpsSettings.getInstance().getCategories();
        if (remoteCategories == null || remoteCategories.isEmpty() || params.isCategoriesChanged()) {
            for (DPWidgetCpsParams.Category category : DPWidgetCpsParams.sCategories) {
                tabs.add(new TabPage(new NewsPagerSlidingTab
                        .TabInfo(String.valueOf(category.id), category.name)));
            }
        } else {
            for (CategoryResponse.Category category : remoteCategories) {
                tabs.add(new TabPage(new NewsPagerSlidingTab
                        .TabInfo(String.valueOf(category.getId()), category.getName())));
            }
        }
        return tabs;
    }

    protected ProductListPresenter createProductPresenter() {
        return new ProductListPresenter();
    }

    @Override
    protected BaseContract.IPresenter createPresenter() {
        return createProductPresenter();
    }

    @Override
    protected Object getLayout() {
        return R.layout.ttdp_cps_frag_tabs;
    }

    @Override
    protected void initView(View view) {
        tabLayout = (NewsPagerSlidingTab) findById(R.id.ttdp_cps_tab_channel);
        loadingView = findById(R.id.ttdp_tabs_loading_view);
        viewPager = (NewsViewPager) findById(R.id.ttdp_cps_vp_content);
        setupPager();
        setupTabs();
    }

    @Override
    public void onProductsLoaded(boolean isRefresh, List<ProductListResponse.ProductItem> items) {
    }

    @Override
    public void onShareUrl(String shareUrl) {
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Created here so that the factory can pass it to each page when the pager builds it.
        categoryCache = new CpsEventLogger(CpsSettings.getInstance().getEventParams());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility is passed only to the selected page's fragment, so that page can react to the
        // parent being hidden or shown.
        if (tabAdapter != null && currentIndex >= 0) {
            BaseFragment fragment = tabAdapter.getItemFragment(currentIndex);
            if (fragment != null) {
                fragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (tabAdapter != null && currentIndex >= 0) {
            BaseFragment fragment = tabAdapter.getItemFragment(currentIndex);
            if (fragment != null) {
                fragment.setUserVisibleHint(isVisibleToUser);
            }
        }
    }
}
