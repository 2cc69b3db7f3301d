package com.lannorio.app.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog

/**
 * A LinearLayoutManager that survives RecyclerView's "Inconsistency detected" error when a list is changed
 * while it lays out: the layout pass is dropped and the next one shows the data.
 */
class WrapContentLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            XLog.e("WrapContentLinearLayoutManager: layout dropped", e)
        }
    }
}
