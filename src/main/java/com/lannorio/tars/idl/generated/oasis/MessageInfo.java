/*
 * Carries one message's text, category and display mode, plus two optional nested format structs,
 * and serializes them as Tars tags 0 to 4. The nested MessageFormat and BulletFormat are written
 * only when set. On read they are decoded with the static prototype instances, which every
 * MessageInfo shares. equals walks all five fields, so two messages differ when any nested format
 * differs.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 消息对象
 */
public final class MessageInfo extends TarsStruct implements Cloneable {

    /**
     * 消息内容
     */
    public String content = "";

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 消息类别
     */
    public int msgCategory = 0;

    public int getMsgCategory() {
        return msgCategory;
    }

    public void setMsgCategory(int msgCategory) {
        this.msgCategory = msgCategory;
    }

    /**
     * 显示方式
     */
    public int showMode = 0;

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    /**
     * 消息字体样式，如颜色等
     */
    public MessageFormat messageFormat = null;

    public MessageFormat getMessageFormat() {
        return messageFormat;
    }

    public void setMessageFormat(MessageFormat messageFormat) {
        this.messageFormat = messageFormat;
    }

    /**
     * 弹幕样式
     */
    public BulletFormat bulletFormat = null;

    public BulletFormat getBulletFormat() {
        return bulletFormat;
    }

    public void setBulletFormat(BulletFormat bulletFormat) {
        this.bulletFormat = bulletFormat;
    }

    public MessageInfo() {
    }

    public MessageInfo(String content, int msgCategory, int showMode, MessageFormat messageFormat, BulletFormat bulletFormat) {
        this.content = content;
        this.msgCategory = msgCategory;
        this.showMode = showMode;
        this.messageFormat = messageFormat;
        this.bulletFormat = bulletFormat;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // content can be set to null through the setter or constructor. A null string is skipped,
        // so tag 0 is simply absent from the output.
        if (null != this.content) {
            _os.write(content, 0);
        }
        // The ints are always written, so a receiver gets 0 rather than a missing tag when they
        // were never set.
        _os.write(msgCategory, 1);
        _os.write(showMode, 2);
        // Null nested formats are left out, which a reader sees as absent optional tags 3 and 4.
        if (null != this.messageFormat) {
            _os.write(messageFormat, 3);
        }
        if (null != this.bulletFormat) {
            _os.write(bulletFormat, 4);
        }
    }

    public String className() {
        return "oasis.MessageInfo";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MessageInfo";
    }

    /**
     * Static templates handed to the stream in readFrom to name the struct types at tags 3 and 4.
     * They are shared by every MessageInfo.
     */
    static public MessageFormat cache_messageFormat = new MessageFormat();

    static public BulletFormat cache_bulletFormat = new BulletFormat();

    @Override
    public void readFrom(TarsInputStream _is) {
        // Unlike the primitive reads below, the string read takes no current value as a default,
        // only the tag and the optional flag.
        this.content = _is.readString(0, false);
        this.msgCategory = _is.read(this.msgCategory, 1, false);
        this.showMode = _is.read(this.showMode, 2, false);
        // The cast is needed because the stream hands back a general struct type, not
        // MessageFormat.
        this.messageFormat = (MessageFormat) _is.read(cache_messageFormat, 3, false);
        this.bulletFormat = (BulletFormat) _is.read(cache_bulletFormat, 4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(content, "content");
        _ds.display(msgCategory, "msgCategory");
        _ds.display(showMode, "showMode");
        _ds.display(messageFormat, "messageFormat");
        _ds.display(bulletFormat, "bulletFormat");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageInfo)) {
            return false;
        }
        MessageInfo t = (MessageInfo) o;
        return (TarsUtil.equals(content, t.content)
                && TarsUtil.equals(msgCategory, t.msgCategory)
                && TarsUtil.equals(showMode, t.showMode)
                && TarsUtil.equals(messageFormat, t.messageFormat)
                && TarsUtil.equals(bulletFormat, t.bulletFormat));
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
            // Object.clone copies fields shallowly, so the copy shares the same messageFormat and
            // bulletFormat objects as the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
