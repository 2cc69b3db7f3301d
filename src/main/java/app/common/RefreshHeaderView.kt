package app.common

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader

/** The pull-to-refresh header every SmartRefreshLayout of the app gets (set in OasisApp). */
class RefreshHeaderView(context: Context) : ClassicsHeader(context) {
    init {
        setEnableLastTime(false)
    }
}
