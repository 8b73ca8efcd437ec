/*
 * Shows the user's withdrawal history in a vertical list. onCreate sets the binding as content,
 * attaches the record adapter, then asks CoinSdk for the records. A non-empty list is handed to
 * the adapter, while an empty list or an API error swaps in an EmptyAdapter. start launches the
 * screen from any Context.
 */
package com.lorsalin.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.base.EmptyAdapter
import com.lorsalin.video.databinding.ActivityWithdrawalRecordBinding
import com.lorsalin.video.ui.adapter.WithdrawalRecordAdapter
import app.reward.WithdrawalRecord
import ad.ApiError
import listener.ResultCallback

class WithdrawalRecordActivity : BaseActivity() {
    /**
     * The binding is inflated reflectively on first access, which is the setContentView call in
     * onCreate.
     */
    private val mBinding: ActivityWithdrawalRecordBinding by lazy {
        ActivityWithdrawalRecordBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityWithdrawalRecordBinding
    }
    private val mAdapter by lazy { WithdrawalRecordAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The record adapter is attached before the request, so the list has an adapter while the
        // records are loading.
        mBinding.recyclerView.adapter = mAdapter
        CoinSdk.getInstance().fetchWithdrawRecords(object : ResultCallback<List<WithdrawalRecord>> {
            override fun onSuccess(data: List<WithdrawalRecord>) {
                if (data.isNotEmpty()) {
                    mAdapter.setData(data.toMutableList())
                    // Puts the record adapter back if an EmptyAdapter had replaced it, and skips
                    // the reassignment when it is already attached.
                    if (mBinding.recyclerView.adapter != mAdapter) {
                        mBinding.recyclerView.adapter = mAdapter
                    }
                } else {
                    mBinding.recyclerView.adapter = EmptyAdapter()
                }
            }

            override fun onFailure(error: ApiError) {
                mBinding.recyclerView.adapter = EmptyAdapter()
            }

            override fun onResponse(body: String?) {
            }
        })
    }

    companion object {
        /**
         * Launches the screen with a plain explicit Intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, WithdrawalRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
