/*
 * Version record; mandatory and disabled are int flags, not booleans, and code is a long.
 */
package com.lannorio.app.main.ota;

import androidx.annotation.Keep;

@Keep
public class MainOtaVersion {

    public long code;
    public String name;
    public String releaseNotes;
    public String url;
    public int mandatory;
    public int disabled;
}
