/*
 * Loads one page of questions for AnswerFragment and applies it to the fragment's adapter and
 * views, as a suspend block taking a CoroutineScope. It reads the stored page index, requests that
 * page, stores the next index, then replaces or appends the list. Afterwards it stops the refresh
 * and load-more indicators, hides the loading view, and shows an empty-state adapter when the list
 * is empty.
 */
package com.lorsalin.video.ui

import android.view.View
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.EmptyAdapter
import com.lorsalin.video.common.isAdapterEmpty
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import kotlinx.coroutines.CoroutineScope

internal class AnswerFragmentRequestClosure(
    private val refresh: Boolean,
    private val fragment: AnswerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A stored index of 0 or below is requested as page 1.
        val pageIndex = AppSettings.instance.vpi.coerceAtLeast(1)
        val rsp = api.getQuestions(pageIndex).requestSimple()
        if (rsp != null) {
            // remember the page index the server returned for the next request
            AppSettings.instance.vpi = rsp.nextPage
        }
        // A null response counts as an empty page, so the indicators below still stop.
        val data = rsp?.list ?: arrayListOf()
        if (refresh) {
            fragment.mAdapter.setData(data)
            fragment.releaseAll()
            fragment.mBinding.recyclerView.scrollToPosition(0)
        }else{
            fragment.mAdapter.addData(data)
        }
        fragment.mBinding.refreshLayout.finishRefresh()
        fragment.mBinding.refreshLayout.finishLoadMore()
        fragment.mBinding.loading.visibility = View.GONE
        if (fragment.mAdapter.isAdapterEmpty()) {
            fragment.mBinding.recyclerView.adapter = EmptyAdapter(AnswerFragmentRequestClosure1x3(fragment, refresh))
        } else if (fragment.mBinding.recyclerView.adapter != fragment.mAdapter) {
            // Reassigns only when the list adapter is not already set, such as after an empty
            // state.
            fragment.mBinding.recyclerView.adapter = fragment.mAdapter
        }
    }
}
