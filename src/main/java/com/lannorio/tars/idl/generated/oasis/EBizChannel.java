/*
 * Int codes for business channels, grouped into ranges: 1 to 5 for in-app sources, 100 to 104 for
 * external channels, and single codes at 200, 300 and 400. A new code should fit this range layout
 * and must not reuse a value already assigned.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EBizChannel implements Serializable {
    public static final int _ALIPAY = 102;
    public static final int _APPLE = 103;
    public static final int _BAG_GIFT = 200;
    public static final int _CREATE_MATERIAL_WORK = 5;
    public static final int _DRAW = 2;
    public static final int _GOOGLE = 104;
    public static final int _MALL = 3;
    public static final int _OPER_GIVE = 400;
    public static final int _QQ = 101;
    public static final int _SYSTEM = 4;
    public static final int _TASK = 1;
    public static final int _TASK_COMPENSATION = 300;
    public static final int _WECHAT = 100;
}
