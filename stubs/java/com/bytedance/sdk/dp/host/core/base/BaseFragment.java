// Stand-in for the DP SDK's page base (androidx or platform Fragment).
package com.bytedance.sdk.dp.host.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment {
    protected Fragment fragment;
    protected android.app.Fragment fragment2;
    private View view;
    private boolean resumed;
    private boolean hidden;
    private boolean userVisible = true;
    private boolean shown;

    protected abstract Object getLayout();

    protected abstract void initView(View view);

    protected abstract void initData(Bundle savedInstanceState);

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    protected void loadData() {
    }

    protected void onFragmentShow() {
    }

    protected void onFragmentHide() {
    }

    public Fragment getFragment() {
        if (fragment == null && fragment2 == null) {
            fragment = new Support();
            ((Support) fragment).page = this;
        }
        return fragment;
    }

    public android.app.Fragment getFragment2() {
        if (fragment == null && fragment2 == null) {
            fragment2 = new Platform();
            ((Platform) fragment2).page = this;
        }
        return fragment2;
    }

    public boolean isSupportFragment() {
        return fragment != null;
    }

    public View getView() {
        return view;
    }

    public Activity getHostActivity() {
        return fragment != null ? fragment.getActivity() : fragment2.getActivity();
    }

    public Context getContext() {
        return getHostActivity();
    }

    public Resources getResources() {
        return getHostActivity().getResources();
    }

    public Bundle getArguments() {
        return fragment != null ? fragment.getArguments() : fragment2.getArguments();
    }

    protected View findById(int id) {
        return view.findViewById(id);
    }

    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        updateShown();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisible = isVisibleToUser;
        updateShown();
    }

    void setResumed(boolean resumed) {
        this.resumed = resumed;
        updateShown();
    }

    private void updateShown() {
        boolean show = resumed && userVisible && !hidden;
        if (show != shown) {
            shown = show;
            if (show) {
                onFragmentShow();
            } else {
                onFragmentHide();
            }
        }
    }

    View createView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        onCreate();
        initData(state);
        Object layout = getLayout();
        view = layout instanceof View ? (View) layout : inflater.inflate((Integer) layout, container, false);
        initView(view);
        loadData();
        return view;
    }

    public static class Support extends Fragment {
        BaseFragment page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return page.createView(inflater, container, state);
        }

        @Override
        public void onResume() {
            super.onResume();
            page.setResumed(true);
        }

        @Override
        public void onPause() {
            super.onPause();
            page.setResumed(false);
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            page.onHiddenChanged(hidden);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            page.onDestroy();
        }
    }

    public static class Platform extends android.app.Fragment {
        BaseFragment page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return page.createView(inflater, container, state);
        }

        @Override
        public void onResume() {
            super.onResume();
            page.setResumed(true);
        }

        @Override
        public void onPause() {
            super.onPause();
            page.setResumed(false);
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            page.onHiddenChanged(hidden);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            page.onDestroy();
        }
    }
}
