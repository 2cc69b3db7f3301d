/*
 * Holds one font colour value for a message and converts it to and from a Tars stream under tag 0.
 * writeTo and readFrom must keep that same tag. display appends a readable dump, and equals
 * compares only fontColor.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 消息的额外信息格式
 */
public final class MessageFormat extends TarsStruct implements Cloneable {

    /**
     * 字体颜色
     */
    public long fontColor = -1L;

    public long getFontColor() {
        return fontColor;
    }

    public void setFontColor(long fontColor) {
        this.fontColor = fontColor;
    }

    public MessageFormat() {
    }

    public MessageFormat(long fontColor) {
        this.fontColor = fontColor;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Written every time because a long can't be null, so even the -1 default goes on the
        // wire.
        _os.write(fontColor, 0);
    }

    public String className() {
        return "oasis.MessageFormat";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MessageFormat";
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The current value is passed as the default with required=false, so a missing tag 0
        // leaves fontColor as it is: a new instance reading a struct without tag 0 keeps -1.
        this.fontColor = _is.read(this.fontColor, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(fontColor, "fontColor");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageFormat)) {
            return false;
        }
        MessageFormat t = (MessageFormat) o;
        return (TarsUtil.equals(fontColor, t.fontColor));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
