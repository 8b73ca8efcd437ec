package com.lorsalin.video

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * Completion handler for startCommon jobs: whenever the job ends, it clears and removes the
 * assigned lifecycleOwner's entry in CountDownManager.jobs.
 */
internal class CountDownManagerStartCommonClosure : (Throwable?) -> Unit {
    var lifecycleOwner: LifecycleOwner? = null

    override fun invoke(e: Throwable?) { //取消任务时,移除缓存防止脏数据
        val owner = lifecycleOwner
        @Suppress("UNCHECKED_CAST")
        val jobs = CountDownManager.jobs as MutableMap<LifecycleOwner?, Job?>
        jobs[owner] = null //防止相同key脏数据
        jobs.remove(owner)
    }
}
