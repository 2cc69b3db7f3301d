// Stands for the Umeng one-tap sign-in SDK's listener of taps on its own page (see UMVerifyHelper).
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
