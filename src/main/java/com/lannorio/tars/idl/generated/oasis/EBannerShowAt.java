/*
 * Declares a single int code, 1, for the index page.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EBannerShowAt implements Serializable {
    public static final int _INDEX_PAGE = 1;
}
