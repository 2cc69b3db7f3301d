package app.retrofit.ex

import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import d.j.a.h_2
import f.b.q0.d.a_2

class TarsExceptionHandler {

    /**
     * Every exception is logged; code 4 is the only one that triggers further action.
     */
    fun onTarsException(ex: TarsException) {
        h_2.l("RetrofitProvider on tars exception:$ex")
        if (ex.code == 4) {
            // Error code 4: log the user out
            a_2.c().g {
                UserModule.logout()
            }
        }
    }
}
