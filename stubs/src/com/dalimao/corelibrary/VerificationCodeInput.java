// Stands for dalimao's VerificationCodeInput (com.dalimao.corelibrary), which no registry serves: the row of
// code boxes in the password and teen-mode layouts. The app calls no member of its own: a plain row.
package com.dalimao.corelibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerificationCodeInput extends LinearLayout {
    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
