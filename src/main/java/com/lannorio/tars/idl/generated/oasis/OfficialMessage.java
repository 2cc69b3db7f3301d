/*
 * Carries one message: its id, the sending user, a type, title and content, a redirect kind and
 * target, an icon, a publish time, a read flag and an extra string. writeTo writes the eleven
 * fields under tags 0 to 10 in order, and readFrom reads the same tags back. Strings and
 * OfficialUser are skipped when null, while the int, long and boolean fields are always written.
 * equals compares all eleven fields, and display prints them under their field names in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class OfficialMessage extends TarsStruct implements Cloneable {
    // Template instance used by the reader to decode OfficialUser
    public static UserBase cache_OfficialUser = new UserBase();
    public static int cache_redirectType = 0;
    public String id = "";
    /**
     * The field name starts with a capital letter, and display, the getter and the setter all use
     * it that way. Its value goes under tag 1.
     */
    public UserBase OfficialUser = null;
    /**
     * Written under tag 2. No meaning is given to its values here.
     */
    public int type = 0;
    public String title = "";
    public String content = "";
    public int redirectType = 0;
    public String redirectUrl = "";
    public String iconUrl = "";
    public long publishTime = 0L;
    /**
     * Defaults to true rather than false. A fresh instance decoding a stream without tag 9
     * therefore keeps true, because readFrom passes the current value as the default.
     */
    public boolean hasRead = true;
    public String extra = "";

    public OfficialMessage() {
    }

    public String className() {
        return "oasis.OfficialMessage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OfficialMessage";
    }

    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return copy;
    }

    /**
     * The labels match the field names and follow tag order, which makes the text easy to match
     * against the tag layout.
     */
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.id, "id");
        displayer.display(this.OfficialUser, "OfficialUser");
        displayer.display(this.type, "type");
        displayer.display(this.title, "title");
        displayer.display(this.content, "content");
        displayer.display(this.redirectType, "redirectType");
        displayer.display(this.redirectUrl, "redirectUrl");
        displayer.display(this.iconUrl, "iconUrl");
        displayer.display(this.publishTime, "publishTime");
        displayer.display(this.hasRead, "hasRead");
        displayer.display(this.extra, "extra");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OfficialMessage)) {
            return false;
        } else {
            OfficialMessage other = (OfficialMessage) o;
            // All eleven fields must match. A change to any one of them, hasRead included, makes
            // two messages unequal.
            return TarsUtil.equals(this.id, other.id) && TarsUtil.equals(this.OfficialUser, other.OfficialUser) && TarsUtil.equals(this.type, other.type) && TarsUtil.equals(this.title, other.title) && TarsUtil.equals(this.content, other.content) && TarsUtil.equals(this.redirectType, other.redirectType) && TarsUtil.equals(this.redirectUrl, other.redirectUrl) && TarsUtil.equals(this.iconUrl, other.iconUrl) && TarsUtil.equals(this.publishTime, other.publishTime) && TarsUtil.equals(this.hasRead, other.hasRead) && TarsUtil.equals(this.extra, other.extra);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _is) {
        // Each read here uses the same tag as the matching write in writeTo, id at 0 through extra
        // at 10. Reordering or renumbering either method alone would decode fields into the wrong
        // places.
        this.id = _is.readString(0, false);
        // cache_OfficialUser is used only as a type template for decoding tag 1. The decoded value
        // is cast to UserBase.
        this.OfficialUser = (UserBase) _is.read(cache_OfficialUser, 1, false);
        // Primitive reads pass the field's current value as the default, so a missing tag leaves
        // the field as it was.
        this.type = _is.read(this.type, 2, false);
        this.title = _is.readString(3, false);
        this.content = _is.readString(4, false);
        this.redirectType = _is.read(this.redirectType, 5, false);
        this.redirectUrl = _is.readString(6, false);
        this.iconUrl = _is.readString(7, false);
        this.publishTime = _is.read(this.publishTime, 8, false);
        // Example: on a new message hasRead is true, and if tag 9 is missing from the stream it
        // stays true.
        this.hasRead = _is.read(this.hasRead, 9, false);
        this.extra = _is.readString(10, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // String fields start as the empty string, so only an explicit null, from the constructor
        // or a setter, drops a tag from the stream.
        if (this.id != null) {
            _os.write(this.id, 0);
        }

        if (this.OfficialUser != null) {
            _os.write(this.OfficialUser, 1);
        }

        // Primitives are always written, even at their default of 0, so tags 2, 5, 8 and 9 are
        // always present in the output.
        _os.write(this.type, 2);
        if (this.title != null) {
            _os.write(this.title, 3);
        }

        if (this.content != null) {
            _os.write(this.content, 4);
        }

        _os.write(this.redirectType, 5);
        if (this.redirectUrl != null) {
            _os.write(this.redirectUrl, 6);
        }

        if (this.iconUrl != null) {
            _os.write(this.iconUrl, 7);
        }

        _os.write(this.publishTime, 8);
        _os.write(this.hasRead, 9);
        if (this.extra != null) {
            _os.write(this.extra, 10);
        }

    }

    /**
     * Every argument is stored as passed, including nulls, which writeTo then leaves out.
     */
    public OfficialMessage(String id, UserBase OfficialUser, int type, String title, String content, int redirectType, String redirectUrl, String iconUrl, long publishTime, boolean hasRead, String extra) {
        this.id = id;
        this.OfficialUser = OfficialUser;
        this.type = type;
        this.title = title;
        this.content = content;
        this.redirectType = redirectType;
        this.redirectUrl = redirectUrl;
        this.iconUrl = iconUrl;
        this.publishTime = publishTime;
        this.hasRead = hasRead;
        this.extra = extra;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserBase getOfficialUser() {
        return this.OfficialUser;
    }

    public void setOfficialUser(UserBase OfficialUser) {
        this.OfficialUser = OfficialUser;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRedirectType() {
        return this.redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public boolean getHasRead() {
        return this.hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
