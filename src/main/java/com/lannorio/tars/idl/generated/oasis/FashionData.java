package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Six fields, numbered the same in readFrom and writeTo: guid 0, spuid 1, settings 2,
 * memberSettings 3, coverMemberSettings 4, resource 5.
 */
public final class FashionData extends TarsStruct implements Cloneable {
    public int coverMemberSettings;
    public String guid;
    public String memberSettings;
    public String resource;
    public String settings;
    public long spuid;

    public FashionData() {
        this.guid = "";
        this.spuid = 0;
        this.settings = "";
        this.memberSettings = "";
        this.coverMemberSettings = 0;
        this.resource = "";
    }

    /**
     * Defaults are set before the arguments overwrite them, so a null string argument stays null
     * and is then skipped by writeTo.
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
        // Output order follows the field numbers. The labels are literals, so renaming a field
        // means editing its label here by hand.
        a_2 tarsDisplayer = new a_2(sb, level);
        tarsDisplayer.i(this.guid, "guid");
        tarsDisplayer.f(this.spuid, "spuid");
        tarsDisplayer.i(this.settings, "settings");
        tarsDisplayer.i(this.memberSettings, "memberSettings");
        tarsDisplayer.e(this.coverMemberSettings, "coverMemberSettings");
        tarsDisplayer.i(this.resource, "resource");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FashionData ext = (FashionData) o;
        return d_2.z(this.guid, ext.guid) && d_2.y(this.spuid, ext.spuid) && d_2.z(this.settings, ext.settings) && d_2.z(this.memberSettings, ext.memberSettings) && d_2.x(this.coverMemberSettings, ext.coverMemberSettings) && d_2.z(this.resource, ext.resource);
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

    @Override
    public void readFrom(b_2 _os) {
        this.guid = _os.F(0, false);
        this.spuid = _os.h(this.spuid, 1, false);
        this.settings = _os.F(2, false);
        this.memberSettings = _os.F(3, false);
        this.coverMemberSettings = _os.g(this.coverMemberSettings, 4, false);
        this.resource = _os.F(5, false);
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
     * spuid and coverMemberSettings are primitives, so they are always written, zero included. The
     * four strings are written only when non-null.
     */
    @Override
    public void writeTo(c_2 _os) {
        String guid = this.guid;
        if (guid != null) {
            _os.t(guid, 0);
        }
        _os.j(this.spuid, 1);
        String settings = this.settings;
        if (settings != null) {
            _os.t(settings, 2);
        }
        String memberSettings = this.memberSettings;
        if (memberSettings != null) {
            _os.t(memberSettings, 3);
        }
        _os.i(this.coverMemberSettings, 4);
        String resource = this.resource;
        if (resource != null) {
            _os.t(resource, 5);
        }
    }

    /**
     * Literal names that do not follow a rename or move of the class.
     */
    public String className() {
        return "oasis.FashionData";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FashionData";
    }
}
