/*
 * Shows a list of sign-in tasks, one row per SignInfo.SignTask, and passes a tapped row's task to
 * taskClicked. setData replaces the whole list, and onBindViewHolder fills each row. For tasks
 * where canSign() holds, the bind starts a looping badge rotation and parks its ValueAnimator in
 * the badge's tag. The attach and detach callbacks read that same tag, so the animator stays with
 * the view that shows it as rows are recycled.
 */
package com.lorsalin.video.ui.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.removeFromParent
import com.lorsalin.video.common.startBreathAnimation
import com.lorsalin.video.common.stopBreathAnimation
import com.lorsalin.video.databinding.ItemSignBinding
import sign.SignInfo

class SignAdapter(private val context: Context, private val taskClicked: (SignInfo.SignTask) -> Unit) :
    RecyclerView.Adapter<BaseViewHolderWithBinding<ItemSignBinding>>() {

    /**
     * Optional view that receives removeFromParent after a row click; when it is null, a click
     * only calls taskClicked.
     */
    private var mGuide: View? = null

    private val mData = mutableListOf<SignInfo.SignTask>()
    override fun getItemCount(): Int = mData.size

    /**
     * A null list empties the adapter, and every row is redrawn because no diff is computed.
     */
    fun setData(data: List<SignInfo.SignTask>?) {
        mData.clear()
        mData.addAll(data ?: emptyList())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemSignBinding>, position: Int) {
        val binding = holder.binding
        val data = mData[position]
        binding.rewardValue.text = data.reward
        binding.rewardDay.text = "${data.day}日"

        // stop the wobble animation left over from a previous bind
        val tag = binding.rewardBadge.tag
        if (tag is ValueAnimator) {
            tag.cancel()
        }
        if (data.canSign()) {
            binding.rewardBadge.visibility = View.VISIBLE
            // One cycle swings the badge 0 to -5 to 5 to 0 degrees in 1000 ms, looping until the
            // next bind or a detach from the window cancels it.
            val arc = ValueAnimator.ofFloat(0f, -5f, 5f, 0f)
            arc.duration = 1000
            arc.interpolator = LinearInterpolator()
            arc.addUpdateListener {
                binding.rewardBadge.rotation = (it.animatedValue as Float)
            }
            arc.repeatCount = ValueAnimator.INFINITE
            arc.start()
            // Kept on the view so the next bind, onViewAttachedToWindow and
            // onViewDetachedFromWindow can cancel or restart this exact animator.
            binding.rewardBadge.tag = arc

            binding.rewardValue.startBreathAnimation()
        } else {
            // The tag still holds the cancelled animator, but onViewAttachedToWindow restarts it
            // only while the badge is visible, so hidden badges stay still.
            binding.rewardBadge.visibility = View.GONE
            binding.rewardValue.stopBreathAnimation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemSignBinding> {
        val holder = BaseViewHolderWithBinding(ItemSignBinding.inflate(LayoutInflater.from(context), parent, false))
        holder.itemView.setOnClickListener {
            // NO_POSITION (-1) comes back when the holder no longer maps to a row, for example
            // during a pending update, and such clicks are ignored.
            val pos = holder.bindingAdapterPosition
            if (pos > -1) {
                mData[pos].also {
                    taskClicked(it)
                }
                mGuide?.removeFromParent()
            }
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolderWithBinding<ItemSignBinding>) {
        val arc = holder.binding.rewardBadge.tag
        // cancel() in onViewDetachedFromWindow leaves isStarted false, so a row scrolled back into
        // view resumes its swing from the start.
        if (arc is ValueAnimator && holder.binding.rewardBadge.visibility == View.VISIBLE && !arc.isStarted) {
            arc.start()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolderWithBinding<ItemSignBinding>) {
        (holder.binding.rewardBadge.tag as? ValueAnimator)?.cancel()
    }
}
