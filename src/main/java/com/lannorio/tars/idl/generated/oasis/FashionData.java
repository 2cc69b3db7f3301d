/*
 * Carries a record of four strings, a long and an int, and converts it to and from the Tars binary
 * format under tags 0 to 5. writeTo emits the fields in tag order, and readFrom reads the same
 * tags back; the two must agree tag for tag. The string fields are written only when non-null.
 * spuid and coverMemberSettings are primitives and are always written, even when zero. display
 * prints the fields in tag order, and equals compares all six.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FashionData extends TarsStruct implements Cloneable {
    /**
     * Int carried at tag 4. It has no null case, so the encoded form always holds tag 4, with
     * value 0 when unset.
     */
    public int coverMemberSettings;
    public String guid;
    public String memberSettings;
    public String resource;
    public String settings;
    /**
     * Long carried at tag 1. Like coverMemberSettings, it is written unconditionally.
     */
    public long spuid;

    /**
     * All strings start empty rather than null, so a fresh instance writes all six tags.
     */
    public FashionData() {
        this.guid = "";
        this.spuid = 0;
        this.settings = "";
        this.memberSettings = "";
        this.coverMemberSettings = 0;
        this.resource = "";
    }

    /**
     * Defaults first, then the arguments as given. Passing null for any string makes writeTo drop
     * that string's tag.
     */
    public FashionData(String guid, long spuid, String settings, String memberSettings, int coverMemberSettings, String resource) {
        this.guid = "";
        this.spuid = 0;
        this.settings = "";
        this.memberSettings = "";
        this.coverMemberSettings = 0;
        this.resource = "";
        this.guid = guid;
        this.spuid = spuid;
        this.settings = settings;
        this.memberSettings = memberSettings;
        this.coverMemberSettings = coverMemberSettings;
        this.resource = resource;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.guid, "guid");
        tarsDisplayer.display(this.spuid, "spuid");
        tarsDisplayer.display(this.settings, "settings");
        tarsDisplayer.display(this.memberSettings, "memberSettings");
        tarsDisplayer.display(this.coverMemberSettings, "coverMemberSettings");
        tarsDisplayer.display(this.resource, "resource");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FashionData)) {
            return false;
        }
        FashionData ext = (FashionData) o;
        return TarsUtil.equals(this.guid, ext.guid) && TarsUtil.equals(this.spuid, ext.spuid) && TarsUtil.equals(this.settings, ext.settings) && TarsUtil.equals(this.memberSettings, ext.memberSettings) && TarsUtil.equals(this.coverMemberSettings, ext.coverMemberSettings) && TarsUtil.equals(this.resource, ext.resource);
    }

    public int getCoverMemberSettings() {
        return this.coverMemberSettings;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getMemberSettings() {
        return this.memberSettings;
    }

    public String getResource() {
        return this.resource;
    }

    public String getSettings() {
        return this.settings;
    }

    public long getSpuid() {
        return this.spuid;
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

    /**
     * Fields are read in the same tag order that writeTo uses. Renumbering a tag on one side only
     * shifts values into the wrong fields.
     */
    @Override
    public void readFrom(TarsInputStream _os) {
        this.guid = _os.readString(0, false);
        // Numeric reads pass the current field value as the fallback. If optional tag 1 is absent,
        // spuid keeps its prior value, which is 0 on a new instance.
        this.spuid = _os.read(this.spuid, 1, false);
        this.settings = _os.readString(2, false);
        this.memberSettings = _os.readString(3, false);
        this.coverMemberSettings = _os.read(this.coverMemberSettings, 4, false);
        this.resource = _os.readString(5, false);
    }

    public void setCoverMemberSettings(int coverMemberSettings) {
        this.coverMemberSettings = coverMemberSettings;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMemberSettings(String memberSettings) {
        this.memberSettings = memberSettings;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public void setSpuid(long spuid) {
        this.spuid = spuid;
    }

    /**
     * Only the string tags 0, 2, 3 and 5 can be missing from the output. Tags 1 and 4 are always
     * present.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        String guid = this.guid;
        if (guid != null) {
            _os.write(guid, 0);
        }
        // spuid is primitive, so it is written with no null check.
        _os.write(this.spuid, 1);
        String settings = this.settings;
        if (settings != null) {
            _os.write(settings, 2);
        }
        String memberSettings = this.memberSettings;
        if (memberSettings != null) {
            _os.write(memberSettings, 3);
        }
        _os.write(this.coverMemberSettings, 4);
        String resource = this.resource;
        if (resource != null) {
            _os.write(resource, 5);
        }
    }

    /**
     * Module-qualified struct name; fullClassName gives the Java path instead.
     */
    public String className() {
        return "oasis.FashionData";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FashionData";
    }
}
