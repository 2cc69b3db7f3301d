// Stands for the Umeng one-tap sign-in SDK's hook on a custom layout of its page (see UMVerifyHelper). The
// stand-in shows no page, so onViewCreated is never called and no view is found.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
