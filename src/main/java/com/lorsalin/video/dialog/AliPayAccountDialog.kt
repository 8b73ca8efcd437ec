/*
 * Shows a dialog for an account and a name that works in one of two modes, chosen by the input
 * flag. In input mode both fields can be edited, the commit button fires the confirm callback, and
 * a text watcher changes each field's gravity and text direction as it goes between empty and
 * filled. Otherwise both fields are disabled, and the modify and sure buttons fire the modify and
 * confirm callbacks. Callers fill the fields with the setters, read them back with the getters,
 * and register callbacks that receive this dialog.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.lorsalin.video.App
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.DialogInputAliPayAccountBinding
import com.lorsalin.video.utils.DisplayUtils

/**
 * 录入阿里支付账号名称
 */
class AliPayAccountDialog(context: Context, input: Boolean) : BaseDialog(context) {
    private val binding: DialogInputAliPayAccountBinding

    /**
     * The callbacks are read when a button is clicked, so a callback set after construction still
     * applies. While a callback is null, its button click does nothing.
     */
    private var confirmCallback: ((BaseDialog) -> Unit)? = null
    private var modifyCallback: ((BaseDialog) -> Unit)? = null

    init {
        binding = DialogInputAliPayAccountBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        configureWindow()
        binding.close.setOnClickListener { this.dismiss() }
        if (input) {
            binding.modify.visibility = View.GONE
            binding.sure.visibility = View.GONE
            binding.group.visibility = View.VISIBLE
            binding.commit.setOnClickListener { confirmCallback?.invoke(this@AliPayAccountDialog) }
            binding.account.setupTextInput()
            binding.name.setupTextInput()
        } else {
            binding.modify.visibility = View.VISIBLE
            binding.sure.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the group's space in the layout while hiding it.
            binding.group.visibility = View.INVISIBLE
            binding.account.isEnabled = false
            binding.name.isEnabled = false
            binding.modify.setOnClickListener { modifyCallback?.invoke(this@AliPayAccountDialog) }
            binding.sure.setOnClickListener { confirmCallback?.invoke(this@AliPayAccountDialog) }
        }



    }

    fun getName(): String = binding.name.text.toString()

    fun getAccount(): String = binding.account.text.toString()

    /**
     * In input mode setText also runs the gravity watcher, so a prefilled value gets the
     * filled-state alignment.
     */
    fun setName(name: String) {
        binding.name.setText(name)
    }

    fun setAccount(account: String) {
        binding.account.setText(account)
    }

    fun setDialogTitle(title: String) {
        binding.title.text = title
    }

    fun setConfirmCallback(callback: ((BaseDialog) -> Unit)?) {
        confirmCallback = callback
    }

    fun setModifyCallback(callback: ((BaseDialog) -> Unit)?) {
        modifyCallback = callback
    }

    private fun configureWindow() {
        window?.setBackgroundDrawable(ColorDrawable())
        val attrs = window?.attributes
        var screenWidth = App.instance.resources.displayMetrics.widthPixels
        // The width is the screen width minus 60dp. On a 1080px screen at density 3 that is 1080 -
        // 180 = 900px, centered, with the height wrapping the content.
        screenWidth -= DisplayUtils.dpToPx(60f)
        attrs?.width = screenWidth
        attrs?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attrs?.gravity = Gravity.CENTER
        window?.attributes = attrs
    }

    private fun EditText.setupTextInput() {
        // Sets the same gravity and direction that the watcher applies to empty text, so the field
        // looks the same before its first edit.
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setTextDirection(View.TEXT_DIRECTION_RTL)
        addTextChangedListener(GravityTextWatcher(this))
    }

    class GravityTextWatcher internal constructor(private val editText: EditText) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            if (TextUtils.isEmpty(editable.toString())) {
                editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                editText.setTextDirection(View.TEXT_DIRECTION_RTL)
            } else {
                editText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                editText.setTextDirection(View.TEXT_DIRECTION_LTR)
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

    }
}
