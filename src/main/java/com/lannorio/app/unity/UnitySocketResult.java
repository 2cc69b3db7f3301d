package com.lannorio.app.unity;

import androidx.annotation.Keep;

/**
 * The answer to a UnitySocketCall, sent back under the call's id: the returned value as text, or an error
 * with a non-zero code.
 */
@Keep
public class UnitySocketResult {
    public String id = "";
    public String result = "";
    public String error = "";
    public int code;
}
