/*
 * A Long LiveData that copies every setValue and postValue into AppSettings, storing 0 for null.
 */
package com.lorsalin.video.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorsalin.video.base.AppSettings

class UserManagerRedBagLiveDataClosure internal constructor(value: Long) : MutableLiveData<Long>(value) {

    override fun postValue(value: Long?) {
        // The value is stored at call time, before the posted value reaches observers.
        super.postValue(value)
        AppSettings.setReAmount(value ?: 0L)
    }

    override fun setValue(value: Long?) {
        super.setValue(value)
        AppSettings.setReAmount(value ?: 0L)
    }
}
