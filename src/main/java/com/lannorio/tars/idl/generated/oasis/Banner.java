/*
 * Moves a banner's two strings through the Tars stream: image at tag 0 and link at tag 1. writeTo
 * writes them and readFrom reads them back in that order. Both fields start as empty strings, so a
 * fresh instance writes both tags.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * One banner: its image and the link it opens.
 */
public final class Banner extends TarsStruct implements Cloneable {

    public String image = "";
    public String link = "";

    public Banner() {
    }

    public Banner(String image, String link) {
        this.image = image;
        this.link = link;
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
        _ds.display(this.image, "image");
        _ds.display(this.link, "link");
    }

    public boolean equals(Object o) {
        if (!(o instanceof Banner)) {
            return false;
        }
        Banner t = (Banner) o;
        return TarsUtil.equals(this.image, t.image) && TarsUtil.equals(this.link, t.link);
    }

    /**
     * Logs a stack trace on each call and returns 0 for every instance, which keeps equal banners
     * hashing alike.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void readFrom(TarsInputStream _is) {
        // Both reads are optional, so a stream that lacks either tag still decodes without an
        // exception.
        this.image = _is.readString(0, false);
        this.link = _is.readString(1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // Null strings are left out instead of written. An empty string is still written, so ""
        // and null are encoded differently.
        if (this.image != null) {
            _os.write(this.image, 0);
        }
        if (this.link != null) {
            _os.write(this.link, 1);
        }
    }

    public String className() {
        return "oasis.Banner";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Banner";
    }
}
