package com.lorsalin.video

import androidx.lifecycle.Observer
import com.lorsalin.video.entity.AppTask
import kotlinx.coroutines.flow.i_2

class MainActivityInitVideoRedInlinedObserveClosure(
    private val videoRedExistFlow: i_2<Boolean>
) : Observer<AppTask> {

    /**
     * Any non-null task is reported as true; null reports false.
     */
    override fun onChanged(task: AppTask?) {
        videoRedExistFlow.c(task != null)
    }
}
