/*
 * Logs each Tars exception and logs the user out for code 4.
 */
package app.retrofit.ex

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import com.elvishew.xlog.XLog
import io.reactivex.android.schedulers.AndroidSchedulers

class TarsExceptionHandler {

    fun onTarsException(ex: TarsException) {
        XLog.e("RetrofitProvider on tars exception:$ex")
        if (ex.code == 4) {
            // Error code 4: log the user out
            AndroidSchedulers.mainThread().scheduleDirect {
                // Posted to the main thread, so logout runs later, not on the caller's thread.
                UserModule.logout()
            }
        }
    }
}
