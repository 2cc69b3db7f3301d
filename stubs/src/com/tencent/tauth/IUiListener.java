// Stands for the QQ open SDK's result listener (see Tencent): onComplete gets the JSON answer.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
