/*
 * Shows a bottom, fullscreen-styled dialog that lists string titles in a RecyclerView and marks
 * one row as selected. The adapter and the inner ViewHolder share the titles list and
 * selectedIndex, so each bind reads the current selection. Tapping a row updates the selection,
 * reports the new index to the listener and then dismisses the dialog. Tapping the backdrop
 * dismisses the dialog and the cancel label cancels it. Call setTitles before show, since the list
 * stays empty until titles are set.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import com.lannorio.app.widget.WrapContentLinearLayoutManager

class CommonTypeChooser(context: Context) {
    interface Listener {
        fun onSelectedIndexChange(index: Int)
    }

    private val dialog: Dialog
    private val recyclerView: RecyclerView
    private var titles: List<String>? = null
    /**
     * Index of the marked row; -1 means no row is marked and no row is refreshed for it.
     */
    private var selectedIndex = -1
    var listener: Listener? = null

    /**
     * Rebinds only the previously and newly selected rows; for example, moving from 2 to 4
     * refreshes items 2 and 4, and passing the current index does nothing.
     */
    fun setSelectedIndex(index: Int) {
        if (selectedIndex != index) {
            if (selectedIndex != -1) {
                recyclerView.adapter?.notifyItemChanged(selectedIndex)
            }
            selectedIndex = index
            if (selectedIndex != -1) {
                recyclerView.adapter?.notifyItemChanged(selectedIndex)
            }
        }
    }

    fun setTitles(titles: List<String>) {
        this.titles = titles
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun dismissOnClick(view: View) {
        dialog.dismiss()
    }

    private fun cancelOnClick(view: View) {
        // Unlike dismiss, cancel also fires any cancel listener set on the dialog.
        dialog.cancel()
    }

    fun show() {
        dialog.show()
    }

    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectedFlag = itemView.findViewById<View>(R.id.img_selected_flag)
        val textView = itemView.findViewById<TextView>(R.id.txt_type)

        init {
            itemView.setOnClickListener { onItemClick(it) }
        }

        private fun onItemClick(view: View) {
            // adapterPosition can be -1 when the holder is detached, which clears the selection
            // and reports -1 to the listener.
            setSelectedIndex(adapterPosition)
            if (listener != null) {
                listener!!.onSelectedIndexChange(selectedIndex)
            }
            dialog.dismiss()
        }
    }

    init {
        dialog = Dialog(context, R.style.AppDialogFullscreen_Bottom)
        dialog.setContentView(R.layout.dialog_common_type_chooser)
        recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        dialog.findViewById<View>(R.id.container).setOnClickListener { v: View -> dismissOnClick(v) }
        dialog.findViewById<View>(R.id.txt_cancel).setOnClickListener { v: View -> cancelOnClick(v) }
        recyclerView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter: RecyclerView.Adapter<*> = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(context).inflate(R.layout.item_common_type_chooser, parent, false)
                return ViewHolder(view)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // titles is non-null here because getItemCount returns 0 until setTitles runs.
                holder.textView.text = (titles!!)[position]
                holder.selectedFlag.visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
            }

            override fun getItemCount(): Int {
                return if (titles == null) 0 else (titles!!).size
            }
        }
        recyclerView.setAdapter(adapter)
    }
}
