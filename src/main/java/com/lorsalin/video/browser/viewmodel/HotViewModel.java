package com.lorsalin.video.browser.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import ixdaro.IxdaRoManager;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/**
 * Thin wrapper over the IxdaRoManager singleton, so clearAll resets state shared by every caller of
 * it.
 */
public class HotViewModel extends ViewModel {

    public void load() {
        IxdaRoManager.getInstance().loadAd();
    }

    public void clearAll() {
        IxdaRoManager.getInstance().reset();
    }

    public LiveData<List<IBasicCPUData>> getHotNewsLiveData() {
        return IxdaRoManager.getInstance().getAdsLiveData();
    }
}
