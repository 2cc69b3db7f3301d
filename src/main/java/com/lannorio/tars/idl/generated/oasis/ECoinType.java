package com.lannorio.tars.idl.generated.oasis;

/**
 * 货币
 */
public final class ECoinType
        implements java.io.Serializable {


    /**
     * 钻石
     */
    public static final int _DIAMOND = 1;


    /**
     * 银币
     */
    public static final int _SILVER = 2;


    /**
     * 素材币
     */
    public static final int _MATERIAL_TICKET = 3;

}
