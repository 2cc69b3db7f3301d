/*
 * Lets the user pick a dialing code from a sectioned country list and returns it to the calling
 * screen. CountryUtils supplies one flat list that mixes header rows and country rows, and
 * onCreate loads it into mItems before init binds two adapters that read it by position. A
 * PinnedSectionListView shows the rows and keeps header rows pinned while their section scrolls. A
 * side RecyclerView lists the characters of CHARS and jumps the list to the matching header.
 * Tapping a country row returns RESULT_OK with its mobile code under EXTRA_CODE and closes the
 * screen; tapping a header row is ignored.
 */
package com.lannorio.app.misc

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import app.common.CommonAppActivity
import app.databinding.MobileAreaCodeListBinding
import app.util.DimenUtils
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import com.lannorio.base.widget.PinnedSectionListView
import app.misc.CountryUtils

class CountryAreaListActivity : CommonAppActivity<MobileAreaCodeListBinding>() {

    companion object {
        /**
         * Key of the result extra; its value is the chosen row's mobileCode.
         */
        const val EXTRA_CODE = "EXTRA_CODE"

        /**
         * Each character is one side index cell, in this order. A tap finds its section only by
         * text equality with a header name, so '#' jumps only if some header is named '#'.
         */
        private const val CHARS = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        /**
         * Both type values must stay below getViewTypeCount (2), because ListView uses them as
         * indexes into its recycling pools.
         */
        private const val VIEW_TYPE_INDEX = 0
        private const val VIEW_TYPE_COUNTRY = 1
    }

    private class LetterViewHolder(view: TextView) : RecyclerView.ViewHolder(view)

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_area_code_list
    }

    /**
     * Rows in display order. A header row has isHeader set, and its name is what the side index
     * letters are compared against.
     */
    private val mItems = arrayListOf<CountryAreaModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_country_and_area)
        mItems.addAll(CountryUtils.getCountryModels())
        init()
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // Header rows are built in code and country rows are inflated. The
        // PinnedSectionListAdapter interface lets the list ask which view types stay pinned.
        binding.playerList.adapter = object : BaseAdapter(), PinnedSectionListView.PinnedSectionListAdapter {
            override fun getCount(): Int {
                return mItems.size
            }

            override fun getItem(position: Int): Any {
                return mItems[position]
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getItemViewType(position: Int): Int {
                return if (mItems[position].isHeader) {
                    VIEW_TYPE_INDEX
                } else {
                    VIEW_TYPE_COUNTRY
                }
            }

            override fun getViewTypeCount(): Int {
                return 2
            }

            override fun isItemViewTypePinned(viewType: Int): Boolean {
                return viewType == VIEW_TYPE_INDEX
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val type = getItemViewType(position)
                val area = mItems[position]
                if (type == VIEW_TYPE_INDEX) {
                    // ListView hands back only a recycled view of the same type, so a non-null
                    // convertView here is a header TextView. A new one is styled once, and its
                    // text is then set on every bind.
                    val v = convertView as TextView?
                        ?: TextView(
                            this@CountryAreaListActivity
                        ).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            setTextColor(Color.rgb(0x20, 0x20, 0x20))
                            setGravity(Gravity.CENTER_VERTICAL or Gravity.START)
                            // Only the start padding is set to 16 dp; the other sides keep the
                            // TextView's current padding.
                            val padding = DimenUtils.dpToPx(this@CountryAreaListActivity, 16f)
                            setPadding(
                                padding,
                                paddingTop,
                                paddingRight,
                                paddingBottom
                            )
                            setTypeface(Typeface.DEFAULT_BOLD)
                            setBackgroundColor(DimenUtils.getColor(this@CountryAreaListActivity, R.color.white))
                            // The list is the parent, so AbsListView.LayoutParams is required;
                            // header rows are full width and fixed at 32 dp tall.
                            val params = AbsListView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                DimenUtils.dpToPx(this@CountryAreaListActivity, 32f)
                            )
                            layoutParams = params
                            text = area.name
                        }
                    // Set again on every call, because a recycled header still shows the previous
                    // section's name.
                    v.text = area.name
                    return v
                } else {
                    val v = convertView ?: LayoutInflater.from(this@CountryAreaListActivity)
                        .inflate(R.layout.item_country_and_area_list, parent, false)
                    v.findViewById<TextView>(R.id.txt_country).text = area.name
                    // For example, mobileCode 86 is shown as +86.
                    v.findViewById<TextView>(R.id.txt_code).text = "+" + area.mobileCode

                    // Hides the divider under the last country of a section, which is when the
                    // next row is a header. The lastIndex check skips the lookahead on the final
                    // row, so it never reads past the end, and that row keeps its divider. For
                    // rows [A, Afghanistan, Albania, B], only Albania loses its divider.
                    if ((position != mItems.lastIndex && getItemViewType(position + 1) == VIEW_TYPE_INDEX)) {
                        v.findViewById<View>(R.id.divider).visibility = View.GONE
                    } else {
                        v.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                    }
                    return v
                }
            }
        }
        binding.playerList.divider = null
        // Header positions fall through without effect, so only a country row ends the screen.
        binding.playerList.setOnItemClickListener { _, _, position, _ ->
            val item = mItems[position]
            if (!item.isHeader) {
                val name = item.name
                val code = item.mobileCode

                // The result intent carries only the code, which the caller reads back with
                // EXTRA_CODE.
                val i = Intent()
                i.putExtra(EXTRA_CODE, code)
                setResult(RESULT_OK, i)
                finish()
            }
        }

        binding.recyclerView.layoutManager =
            WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Each index cell is full width and 15 dp tall, so the 27 characters of CHARS take 405 dp
        // in total.
        val itemHeight = DimenUtils.dpToPx(this, 15f)
        val textColor = Color.rgb(0x20, 0x20, 0x20)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val textView = TextView(this@CountryAreaListActivity).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    setGravity(Gravity.CENTER)
                    setTypeface(Typeface.DEFAULT_BOLD)
                    setTextColor(textColor)
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        itemHeight
                    )
                }
                return LetterViewHolder(textView)
            }

            override fun getItemCount(): Int {
                return CHARS.length
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val itemView = holder.itemView as TextView
                // One character per cell: position 0 shows '#' and position 1 shows 'A'.
                itemView.text = CHARS.substring(position, position + 1)
                // Jump to the first section header whose name matches the tapped letter
                itemView.setOnClickListener {
                    // The scan keeps the first matching header it meets and ignores later ones. A
                    // letter with no section leaves hit at -1, so the tap does nothing. With
                    // headers A, B and C at rows 0, 5 and 9, tapping C sets hit to 9.
                    var hit = -1
                    mItems.forEachIndexed { index, countryAreaModel ->
                        if (hit == -1 && countryAreaModel.isHeader) {
                            if (TextUtils.equals(
                                    countryAreaModel.name,
                                    CHARS.substring(position, position + 1))
                            ) {
                                hit = index
                            }
                        }
                    }
                    if (hit >= 0) {
                        // Moves the list so that the header row is shown at the top.
                        binding.playerList.setSelection(hit)
                    }
                }
            }

        }
    }
}
