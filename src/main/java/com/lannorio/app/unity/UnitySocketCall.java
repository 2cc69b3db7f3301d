/*
 * Keep-annotated socket message: empty default id, method name, string parameters.
 */
package com.lannorio.app.unity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class UnitySocketCall {
    public String id = "";
    public String method;
    public ArrayList<String> parameters;
}
