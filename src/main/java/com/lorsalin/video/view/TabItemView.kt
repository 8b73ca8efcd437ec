/*
 * Builds a tab label in code as a FrameLayout that stacks a badge view, a bold centred title and a
 * bottom indicator bar. select and deselect set isSelected, which a ViewGroup passes on to its
 * children and which drives the title's colour state list. They also keep their own isSelect flag
 * for setFullScreenTheme. The badge is either a dot from setDot or a drawable from setBadge, and
 * both resize the same view. setDataSource must run before deselect, because deselect rewrites the
 * title from the stored string resource.
 */
package com.lorsalin.video.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bobo.browser.tools.R
import com.lorsalin.video.common.dpToPx

class TabItemView(context: Context) : FrameLayout(context) {

    private lateinit var name: TextView
    private var dataSource: Int = 0
    private lateinit var indicator: View
    private lateinit var dot: TextView
    private var isSelect: Boolean = false
    /**
     * Null until setDot or setBadge runs, then true after setBadge and false after setDot, so
     * select knows which kind of badge was set last.
     */
    private var hasImageDot: Boolean? = null


    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        setBackgroundColor(Color.TRANSPARENT)
        dot = TextView(context)
        dot.setTextColor(Color.WHITE)
        dot.gravity = Gravity.CENTER
        dot.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
        dot.visibility = View.GONE
        dot.setBackgroundResource(R.drawable.bg_circle_dot)
        // The default 12dp dot is pinned top-centre, then pushed 20dp right and 5dp down so that
        // it sits beside the title.
        val lp = LayoutParams(dpToPx(12f).toInt(), dpToPx(12f).toInt())
        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        lp.leftMargin = dpToPx(20f).toInt()
        lp.topMargin = dpToPx(5f).toInt()
        addView(dot, lp)

        name = TextView(context)
        name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        name.setPaintFlags(name.getPaintFlags() or Paint.FAKE_BOLD_TEXT_FLAG)
        name.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tab_color))
        val llp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        llp.gravity = Gravity.CENTER
        addView(name, llp)

        indicator = View(context)
        indicator.setBackgroundResource(R.drawable.sel_tab_indicator)
        val ilp = LayoutParams(dpToPx(25f).toInt(), dpToPx(4f).toInt())
        ilp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        addView(indicator, ilp)
    }

    fun select() {
        isSelected = true
        isSelect = true
        // A count dot stays visible when the tab is selected; only a drawable badge is cleared,
        // and hasImageDot stays true afterwards.
        if (hasImageDot == true) {
            dot.setText("")
            dot.setBackgroundResource(0)
            dot.setVisibility(View.GONE)
        }
    }

    fun deselect() {
        name.setText(dataSource)
        isSelected = false
        isSelect = false
    }

    fun setBadge(@DrawableRes resId: Int) {
        // Resizes the dot to 28 by 7dp by editing its existing layout params; setDot changes them
        // back to 12dp.
        val lp = dot.getLayoutParams()
        lp.width = dpToPx(28f).toInt()
        lp.height = dpToPx(7f).toInt()
        dot.setText("")
        dot.setBackgroundResource(resId)
        dot.visibility = View.VISIBLE
        hasImageDot = true
    }

    fun setDataSource(group: Int) {
        dataSource = group
        name.setText(group)
    }

    fun setDot(dotNum: Int) {
        val lp = dot.getLayoutParams()
        lp.width = dpToPx(12f).toInt()
        lp.height = dpToPx(12f).toInt()
        dot.setBackgroundResource(R.drawable.bg_circle_dot)
        // A count above 1 shows the number, exactly 1 shows an empty dot, and 0 or a negative
        // count hides the dot.
        if (dotNum > 1) {
            dot.setText(dotNum.toString())
            dot.visibility = View.VISIBLE
        } else if (dotNum == 1) {
            dot.setText("")
            dot.visibility = View.VISIBLE
        } else {
            dot.setText("")
            dot.visibility = View.GONE
        }
        hasImageDot = false
    }


    fun setFullScreenTheme(isFullScreen: Boolean) {
        // The alpha is set only here, from isSelect as it is at call time, so the theme must be
        // applied again after select or deselect to update it.
        if (isFullScreen) {
            name.setTextColor(Color.WHITE)
            if (isSelect) {
                name.setAlpha(1f)
            } else {
                name.setAlpha(0.5f)
            }
        } else {
            name.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tab_color))
            name.setAlpha(1f)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
