package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class BulletFormat extends TarsStruct implements Cloneable {

    /**
     * The no-argument constructor leaves fontColor at -1L rather than 0 and popupStyle at 0, so an
     * unset colour differs from an explicit 0.
     */
    public BulletFormat() {
    }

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
        a_2 _ds = new a_2(_os, _level);
        _ds.f(fontColor, "fontColor");
        _ds.e(popupStyle, "popupStyle");
    }

    /**
     * Equal when both fontColor and popupStyle match; a null argument gives false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        BulletFormat t = (BulletFormat) o;
        return (
                d_2.y(fontColor, t.fontColor) &&
                d_2.x(popupStyle, t.popupStyle)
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

    public void readFrom(b_2 _is) {
        this.fontColor = _is.h(this.fontColor, 0, false);
        this.popupStyle = _is.g(this.popupStyle, 1, false);
    }

    /**
     * Both fields are primitives, so both are always written: fontColor under 0 and popupStyle
     * under 1, including the -1L default.
     */
    public void writeTo(c_2 _os) {
        _os.j(this.fontColor, 0);
        _os.i(this.popupStyle, 1);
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
