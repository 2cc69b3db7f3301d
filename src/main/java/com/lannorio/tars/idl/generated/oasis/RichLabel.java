/*
 * Holds one label entry that combines an int type, an optional text label, an optional picture
 * label and a link string, and moves it to and from the Tars binary format under tags 0 to 3.
 * readFrom and writeTo use the same tag for each field, and the two static cache instances act as
 * the struct templates for tags 1 and 2. RichText uses this type as the value of its richLabels
 * map.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RichLabel extends TarsStruct implements Cloneable {
    public static TextLabel cache_text;

    public static PicLabel cache_picture;

    /**
     * linkUrl starts as an empty string rather than null, so a label built with this constructor
     * still writes tag 3.
     */
    public RichLabel() {
        this.type = 0;
        this.text = null;
        this.picture = null;
        this.linkUrl = "";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.type, "type");
        _ds.display(this.text, "text");
        _ds.display(this.picture, "picture");
        _ds.display(this.linkUrl, "linkUrl");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RichLabel)) return false;

        RichLabel it = (RichLabel) o;
        return true && TarsUtil.equals(this.type, it.type)
                && TarsUtil.equals(this.text, it.text)
                && TarsUtil.equals(this.picture, it.picture)
                && TarsUtil.equals(this.linkUrl, it.linkUrl);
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

    @Override
    public void readFrom(TarsInputStream _is) {
        // type passes its current value as the default, so it keeps that value when tag 0 is
        // absent; the two label structs are decoded through the cache templates.
        this.type = _is.read(this.type, 0, false);
        this.text = (TextLabel) _is.read(cache_text, 1, false);
        this.picture = (PicLabel) _is.read(cache_picture, 2, false);
        this.linkUrl = _is.readString(3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // type is written unconditionally, and every object field below is written only when
        // non-null, so a default label with only text set encodes tags 0, 1 and 3.
        _os.write(this.type, 0);
        if (null != this.text) {
            _os.write(this.text, 1);
        }
        if (null != this.picture) {
            _os.write(this.picture, 2);
        }
        if (null != this.linkUrl) {
            _os.write(this.linkUrl, 3);
        }
    }

    static {
        // Shared templates created once at class load; the stream uses their types to decode tags
        // 1 and 2.
        cache_text = new TextLabel();
        cache_picture = new PicLabel();
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TextLabel getText() {
        return this.text;
    }

    public void setText(TextLabel text) {
        this.text = text;
    }

    public PicLabel getPicture() {
        return this.picture;
    }

    public void setPicture(PicLabel picture) {
        this.picture = picture;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int type;
    public TextLabel text;
    public PicLabel picture;
    public String linkUrl;

    /**
     * Takes the arguments as given; passing null for text, picture or linkUrl leaves that tag out
     * of the encoding.
     */
    public RichLabel(int type, TextLabel text, PicLabel picture, String linkUrl) {
        this.type = type;
        this.text = text;
        this.picture = picture;
        this.linkUrl = linkUrl;
    }

    /**
     * Returns the module-qualified struct name; fullClassName gives the Java package path.
     */
    public String className() {
        return "oasis.RichLabel";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RichLabel";
    }
}
