// Stand-in for com.dalimao:corelibrary's VerificationCodeInput (not served): a row of one-digit boxes
// that reports the code once every box is filled.
package com.dalimao.corelibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeInput extends LinearLayout {
    public interface Listener {
        void onComplete(String content);
    }

    /**
     * Always four boxes here, and the layout's attributes go unread; the library takes the box
     * count and box styling from XML attributes.
     */
    private static final int BOXES = 4;
    private final EditText[] boxes = new EditText[BOXES];
    private Listener listener;

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < BOXES; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.setMinWidth((int) (40 * getResources().getDisplayMetrics().density));
            box.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable s) {
                    if (s.length() == 0) return;
                    if (index + 1 < BOXES) boxes[index + 1].requestFocus();
                    checkComplete();
                }
            });
            boxes[i] = box;
            addView(box);
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (EditText box : boxes) box.setEnabled(enabled);
    }

    private void checkComplete() {
        StringBuilder content = new StringBuilder();
        for (EditText box : boxes) {
            if (box.getText().length() == 0) return;
            content.append(box.getText());
        }
        if (listener != null) listener.onComplete(content.toString());
    }
}
