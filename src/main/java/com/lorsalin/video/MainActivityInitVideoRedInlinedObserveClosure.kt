/*
 * LiveData observer that emits true to the shared flow for any non-null task and false for null,
 * using a non-suspending tryEmit.
 */
package com.lorsalin.video

import androidx.lifecycle.Observer
import com.lorsalin.video.entity.AppTask
import kotlinx.coroutines.flow.MutableSharedFlow

class MainActivityInitVideoRedInlinedObserveClosure(
    private val videoRedExistFlow: MutableSharedFlow<Boolean>
) : Observer<AppTask?> {

    override fun onChanged(task: AppTask?) {
        videoRedExistFlow.tryEmit(task != null)
    }
}
