/*
 * Holds a long font colour under tag 0 and an int popup style under tag 1 as a Tars struct. Both
 * are primitives, so both are always serialised and always present in display and equals. readFrom
 * and writeTo must keep these tag numbers aligned with peers.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class BulletFormat extends TarsStruct implements Cloneable {

    public BulletFormat() {
    }

    /**
     * Overrides both defaults; neither field can be marked unset, since primitives are always
     * written.
     */
    public BulletFormat(long fontColor, int popupStyle) {
        this.fontColor = fontColor;
        this.popupStyle = popupStyle;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(fontColor, "fontColor");
        _ds.display(popupStyle, "popupStyle");
    }

    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof BulletFormat)) {
            return false;
        }

        BulletFormat t = (BulletFormat) o;
        return (
                TarsUtil.equals(fontColor, t.fontColor) &&
                TarsUtil.equals(popupStyle, t.popupStyle)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _is) {
        // Each read passes the field's current value as the fallback, so a missing tag leaves -1
        // for fontColor and 0 for popupStyle on a freshly built instance.
        this.fontColor = _is.read(this.fontColor, 0, false);
        this.popupStyle = _is.read(this.popupStyle, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // No null checks are needed because both fields are primitives; a default instance writes
        // fontColor -1 and popupStyle 0.
        _os.write(this.fontColor, 0);
        _os.write(this.popupStyle, 1);
    }

    public String className() {
        return "oasis.BulletFormat";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BulletFormat";
    }

    public long getFontColor() {
        return fontColor;
    }

    public void setFontColor(long fontColor) {
        this.fontColor = fontColor;
    }

    public int getPopupStyle() {
        return popupStyle;
    }

    public void setPopupStyle(int popupStyle) {
        this.popupStyle = popupStyle;
    }

    /**
    颜色
    */
    public long fontColor = -1L;

    /**
    弹出方式
    */
    public int popupStyle = 0;
}
