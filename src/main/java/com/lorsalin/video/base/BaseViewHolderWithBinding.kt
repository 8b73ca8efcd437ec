package com.lorsalin.video.base

import androidx.viewbinding.ViewBinding

/**
 * 基础的RecycleViewHolder
 */
open class BaseViewHolderWithBinding<VB : ViewBinding>(val binding: VB, function: ((VB) -> Unit)? = null) : BaseViewHolder(binding.root, {function?.invoke(binding)})
