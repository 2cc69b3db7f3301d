/*
 * Shows a user's nickname together with an optional gender icon, love and charm badges, a pet
 * level chip and a membership icon. The init block inflates the layout once and caches each child
 * view, and all later calls work on those cached views. setUserInfo is the main entry point. It
 * hides the whole view for a null user; otherwise it fills in the name, toggles the badges, passes
 * the level through setLevel and updates the member icon. setLevel picks the chip's icon, text
 * colour and background from three lookup functions that share the same level tiers: 1–8, 9–17,
 * 18–26, 27–35, 36–44 and 45 and up.
 */
package com.lannorio.app.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.VipUtils
import com.lannorio.app.R
import com.lannorio.tars.idl.generated.oasis.UserBase

/**
 * The only constructor takes a non-null AttributeSet, so code that builds this view directly must
 * pass one.
 */
class BadgeView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var tvUserName: TextView? = null
    private var ivLoveBadgeView: ImageView? = null
    private var ivCharmBadgeView: ImageView? = null

    private var rlPetLevel: RelativeLayout? = null
    private var ivLevel: ImageView? = null
    private var tvPetLevel: TextView? = null
    private var ivMember: ImageView? = null

    /**
     * The badge click listeners read these properties when a click happens, so a callback assigned
     * after construction still takes effect; leaving one null makes that click do nothing.
     */
    var mOnLoveBadgeClicked: (() -> Unit)? = null
    var mOnCharmBadgeClicked: (() -> Unit)? = null

    init {
        // With attachToRoot set to true, the layout's views become children of this FrameLayout,
        // and the returned view is this view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_badge, this, true)
        tvUserName = view.findViewById(R.id.tvUserName)
        ivLoveBadgeView = view.findViewById<ImageView>(R.id.ivLoveBadge).apply {
            setOnClickListener { mOnLoveBadgeClicked?.invoke() }
        }
        ivCharmBadgeView = view.findViewById<ImageView>(R.id.ivCharmBadge).apply {
            setOnClickListener { mOnCharmBadgeClicked?.invoke() }
        }
        rlPetLevel = view.findViewById(R.id.rlPetLevel)
        ivLevel = view.findViewById(R.id.ivLevel)
        tvPetLevel = view.findViewById(R.id.tvPetLevel)
        ivMember = view.findViewById(R.id.ivMemberInfo)
    }

    /**
     * An expired membership hides the icon. Otherwise year members get the icon returned by
     * VipUtils, and all other members get the normal member drawable.
     */
    private fun updateMemberIcon(userBase: UserBase) {
        if (VipUtils.isExpire(userBase)) {
            ivMember?.visibility = View.GONE
        } else {
            ivMember?.run {
                visibility = View.VISIBLE
                if (VipUtils.isYearMember(userBase)) {
                    setImageResource(VipUtils.yearMemberIcon())
                } else {
                    setImageResource(R.drawable.ic_member_normal)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setLevel(level: Int) {
        // Any level below 1, including the 0 that setUserInfo passes to hide the chip, hides the
        // whole level row and skips the lookups.
        if (level < 1) {
            rlPetLevel?.visibility = GONE
            return
        }
        rlPetLevel?.visibility = VISIBLE
        // getLevelICON, getLevelTextColor and getLevelBG must keep the same tier bounds, or the
        // icon, text colour and background can come from different tiers. For example, level 20
        // falls in 18..26 and gets ic_pet_level_3, #8568DD text and rect_e9e1ff_r7.
        ivLevel?.setImageResource(getLevelICON(level))
        tvPetLevel?.run {
            text = "Lv$level"
            setTextColor(getLevelTextColor(level))
            setBackgroundResource(getLevelBG(level))
        }
    }

    //background
    private fun getLevelBG(level: Int): Int {
        return when {
            1 <= level && level < 9 -> {
                R.drawable.rect_cff9fc_r7
            }
            9 <= level && level < 18 -> {
                R.drawable.rect_dcebff_r7
            }
            18 <= level && level < 27 -> {
                R.drawable.rect_e9e1ff_r7
            }
            27 <= level && level < 36 -> {
                R.drawable.rect_ffe8e1_r7
            }
            36 <= level && level < 45 -> {
                R.drawable.rect_666666_r7
            }
            else -> {
                R.drawable.rect_ddff2f_r7
            }
        }
    }

    //icon
    private fun getLevelICON(level: Int): Int {
        return when {
            1 <= level && level < 9 -> {
                R.drawable.ic_pet_level_1
            }
            9 <= level && level < 18 -> {
                R.drawable.ic_pet_level_2
            }
            18 <= level && level < 27 -> {
                R.drawable.ic_pet_level_3
            }
            27 <= level && level < 36 -> {
                R.drawable.ic_pet_level_4
            }
            36 <= level && level < 45 -> {
                R.drawable.ic_pet_level_5
            }
            else -> {
                R.drawable.ic_pet_level_6
            }
        }
    }

    //text color
    private fun getLevelTextColor(level: Int): Int {
        return when {
            1 <= level && level < 9 -> {
                Color.parseColor("#30AE9C")
            }
            9 <= level && level < 18 -> {
                Color.parseColor("#548DE7")
            }
            18 <= level && level < 27 -> {
                Color.parseColor("#8568DD")
            }
            27 <= level && level < 36 -> {
                Color.parseColor("#EA614C")
            }
            36 <= level && level < 45 -> {
                Color.parseColor("#FFDB40")
            }
            else -> {
                Color.parseColor("#333333")
            }
        }
    }

    /**
     * The single-argument setTextSize treats size as scaled pixels (sp).
     */
    fun setNickStyle(color: Int, size: Float) {
        tvUserName?.setTextColor(color)
        tvUserName?.setTextSize(size)
    }

    /**
     * 设置用户信息
     *
     * @param userBase UserBase
     * @param showGender 是否显示性别图标
     * @param showLoveBadge 亲密徽章
     * @param showCharmBadge 魅力徽章
     * @param showLevel 是否显示等级
     * @param nameTransformer 可选：返回新的要显示的 name 内容
     */
    fun setUserInfo(
        userBase: UserBase?,
        showGender: Boolean = false,
        showLoveBadge: Boolean = false,
        showCharmBadge: Boolean = false,
        showLevel: Boolean = true,
        showVip: Boolean = true,
        nameTransformer: ((String) -> String)? = null,
    ) {
        // 当传入 null 时，隐藏整个 view
        if (userBase == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        tvUserName?.run {
            // The transformer receives the raw nickName, and its return value replaces the
            // displayed text.
            val nick = if (nameTransformer != null) {
                nameTransformer(userBase.nickName)
            } else userBase.nickName
            text = nick
            // The gender drawable is only changed when showGender is true; when it is false, a
            // drawable set by an earlier call stays on the name.
            if (showGender) setUserGender2(userBase.gender)
        }

        ivLoveBadgeView?.visibility = if (showLoveBadge) View.VISIBLE else View.GONE
        ivCharmBadgeView?.visibility = if (showCharmBadge) View.VISIBLE else View.GONE

        if (showLevel) {
            // A missing relation counts as level 0, which hides the level chip.
            val level = userBase.relation?.petLevel ?: 0
            setLevel(level)
        } else {
            setLevel(0)
        }

        // With showVip false, the member icon is hidden whatever the user's membership state.
        if (showVip)
            updateMemberIcon(userBase)
        else
            ivMember?.visibility = View.GONE
    }

    fun setPetLevel(level: Int) {
        setLevel(level)
    }

    /**
     * male = 1, female = 0, any other value shows no icon
     */
    fun setUserGender(gender: Int) {
        // Any value other than 1 or 0 maps to resource id 0, which
        // setCompoundDrawablesWithIntrinsicBounds treats as no drawable, so an earlier icon is
        // cleared.
        val genderRes: Int = when (gender) {
            1 -> {
                R.drawable.ic_male
            }
            0 -> {
                R.drawable.ic_female
            }
            else -> {
                0
            }
        }
        tvUserName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, genderRes, 0)

    }
    /**
     * Uses the same mapping as setUserGender but with the _2 drawables; this is the variant
     * setUserInfo calls.
     */
    fun setUserGender2(gender: Int) {
        val genderRes: Int = when (gender) {
            1 -> {
                R.drawable.ic_male_2
            }
            0 -> {
                R.drawable.ic_female_2
            }
            else -> {
                0
            }
        }
        tvUserName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, genderRes, 0)

    }

    fun setUserTextColor(color: Int) {
        tvUserName?.setTextColor(color)
    }

    /**
     * Replaces any earlier click listener on the member icon. The listener can only fire while
     * updateMemberIcon has left the icon visible.
     */
    fun setVIPOnClickListener(listener: OnVipClickListener) {
        ivMember?.setOnClickListener {
            listener.onClick()
        }
    }

    interface OnVipClickListener {
        fun onClick()
    }
}
