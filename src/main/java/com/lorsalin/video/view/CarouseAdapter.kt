/*
 * RecyclerView adapter that renders each BarrageItem as a one-line congratulation message built
 * from the nickname and the amount passed through formatCents, with the name colored yellow. Items
 * live in an internal list. setData replaces the list and redraws everything, while addData
 * appends and notifies only the inserted range.
 */
package com.lorsalin.video.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsalin.video.common.formatCents
import com.lorsalin.video.databinding.LayoutCarouseItemBinding
import invite.BarrageItem

class CarouseAdapter(
    private val context: Context
) : RecyclerView.Adapter<CarouseAdapter.CarouseViewHolder>() {
    private val userInfoList: MutableList<BarrageItem> = mutableListOf()

    /**
     * Notifies from the old end with the number of items actually added, so an empty dataList
     * gives a count of 0.
     */
    fun addData(dataList: MutableList<BarrageItem>) {
        val oldSize = userInfoList.size
        userInfoList.addAll(dataList)
        notifyItemRangeInserted(oldSize, userInfoList.size - oldSize)
    }

    /**
     * The items are copied into the adapter's own list, so later changes to dataList do not show
     * until another call.
     */
    fun setData(dataList: List<BarrageItem>) {
        userInfoList.clear()
        userInfoList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = userInfoList.size

    override fun onBindViewHolder(holder: CarouseViewHolder, position: Int) {
        val item = userInfoList[position]
        with(holder.binding) {
            // 获取用户名，如果为空则使用默认值
            val userName = item.nickname ?: "用户"
            
            // 如果用户名太长，截取显示
            val displayName = if (userName.length > 4) {
                "${userName.substring(0, 3)}..."
            } else {
                userName
            }
            
            // 构建完整文本
            val fullText = "恭喜 ${displayName} 领到 ${item.amount.formatCents()}元 现金"
            
            // 创建SpannableString以便设置不同部分的颜色
            val spannableText = SpannableString(fullText)
            
            // 设置用户名部分为黄色（计算正确的位置索引）
            val nameStart = 3 // "恭喜 "之后
            // The span covers exactly the displayed name. For the nickname "abcdef" (longer than 4
            // characters, so only its first 3 are kept plus "..."), the name is "abc..." and the
            // span runs from 3 to 9. Names of 4 or fewer characters are shown whole. nameStart
            // must stay equal to the length of the text before the name in fullText.
            val nameEnd = nameStart + displayName.length
            spannableText.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE300")), // 用户名黄色
                nameStart,
                nameEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            
            carouselName.text = spannableText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouseViewHolder {
        // Inflates with attachToParent set to false, because RecyclerView adds the row itself.
        val binding = LayoutCarouseItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CarouseViewHolder(binding)
    }

    inner class CarouseViewHolder(
        val binding: LayoutCarouseItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
