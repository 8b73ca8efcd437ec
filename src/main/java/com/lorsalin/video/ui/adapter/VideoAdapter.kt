/*
 * Binds QuestionItem rows that each play a video and offer two answer buttons, and reports through
 * receiveReward whether a first answer was right. Every bound TikTokVideoView is collected in
 * videoViewSet so releaseAll can release them together. The answer views carry the item in their
 * tag, and AnswerClickListener records the choice on the item itself. Because of this, rebinding a
 * row redraws the stored result instead of resetting it.
 */
package com.lorsalin.video.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.showToastResGravity
import com.lorsalin.video.databinding.ItemVideoBinding
import com.lorsalin.video.player.custom.ui.TikTokVideoView
import invite.QuestionItem

class VideoAdapter(
    private val receiveReward: (Boolean) -> Unit
) : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemVideoBinding>>() {
    private val data = mutableListOf<QuestionItem>()
    /**
     * Grows with every bind and is emptied only by releaseAll; because it is a set, a recycled
     * view is held once.
     */
    private val videoViewSet = mutableSetOf<TikTokVideoView>()

    fun addData(list: List<QuestionItem>) {
        val start = data.size
        data.addAll(list)
        // Appends without disturbing existing rows: 5 rows plus 3 new ones notify an insert at
        // positions 5 to 7.
        notifyItemRangeInserted(start, list.size)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun getItem(pos: Int) = data[pos]

    override fun getItemCount(): Int = data.size

    fun releaseAll() {
        videoViewSet.forEach {
            it.release()
        }
        videoViewSet.clear()
    }

    fun setData(list: List<QuestionItem>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    inner class AnswerClickListener(private val item: TextView, private val check: ImageView) :
        View.OnClickListener {
        /**
         * Only the first pick counts: it stores the chosen text and paints this button by isRight.
         * It passes true to receiveReward only when isRight is true, so null counts as wrong.
         * Later taps only show a toast.
         */
        override fun onClick(v: View?) {
            val tag = item.tag
            if (tag is QuestionItem) {
                if (tag.getSelect() == null) {
                    tag.setSelect(item.text.toString())
                    updateAnswer(item, check, tag.isRight)
                    receiveReward(tag.isRight == true)
                } else {
                    showToastResGravity(R.string.question_already_answered, Gravity.CENTER)
                }
            }
        }
    }

    /**
     * null paints the neutral background and clears the icon with resource 0, and rebinds use it
     * to reset unchosen buttons.
     */
    private fun updateAnswer(textView: TextView, checkView: ImageView, answerResult: Boolean?) {
        when (answerResult) {
            true -> {
                textView.setBackgroundResource(R.drawable.ic_right_bg)
                checkView.setImageResource(R.drawable.ic_right)
            }
            false -> {
                textView.setBackgroundResource(R.drawable.ic_wrong_bg)
                checkView.setImageResource(R.drawable.ic_wrong)
            }
            else -> {
                textView.setBackgroundResource(R.drawable.ic_normal_bg)
                checkView.setImageResource(0)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemVideoBinding>, position: Int) {
        val item = data[position]
        val binding = holder.binding
        binding.videoView.tag = position
        videoViewSet.add(binding.videoView)
        binding.videoView.setUrl(item.getPlayUrl())
        // Only rows after the first are preloaded.
        if (position > 0) {
            binding.videoView.preload()
        }
        binding.question.text = item.getQuestion()
        binding.answer1.tag = item
        binding.answer2.tag = item

        val matchArray = mutableListOf(binding.answer1, binding.answer2)
        val checkArray = mutableListOf(binding.check1, binding.check2)

        item.answers.run {
            // Rows with other than exactly two answers leave the answer buttons untouched.
            if (size == matchArray.size) {
                // n is -1 when nothing is selected, which leaves both buttons neutral. With
                // answers A and B and B selected, n is 1 and only answer2 shows the right or wrong
                // state.
                val n = indexOfFirst {
                    it == item.getSelect()
                }
                forEachIndexed { index, it ->
                    val match = matchArray[index]
                    val check = checkArray[index]
                    match.text = it
                    match.setOnClickListener(AnswerClickListener(match, check))
                    updateAnswer(match, check, if (n == index) item.isRight else null)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemVideoBinding> {
        return BaseViewHolderWithBinding(
            ItemVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
