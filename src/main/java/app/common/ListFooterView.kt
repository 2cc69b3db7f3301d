package app.common

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter

/** The load-more footer of the app's lists. */
class ListFooterView(context: Context) : ClassicsFooter(context)
