/*
 * Describes one online user as a Tars struct: an IP string, a port, an app string and a uid.
 * writeTo writes them under tags 0 to 3 in field order, and readFrom reads the same tags back. The
 * two strings are left out when null, while the port and uid are always written. equals compares
 * all four fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class OnlineUserInfo extends TarsStruct implements Cloneable {
    /**
     * Starts as the empty string, so it is written unless it has been set to null.
     */
    public String sIp = "";
    /**
     * Held as a plain int; nothing here checks that it falls in a valid port range.
     */
    public int iPort = 0;
    public String sApp = "";
    /**
     * Always written under tag 3. If the tag is missing, readFrom keeps the current value, for
     * example 0 on a new instance.
     */
    public long uid = 0L;

    public OnlineUserInfo() {
    }

    public String className() {
        return "oasis.OnlineUserInfo";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OnlineUserInfo";
    }

    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return copy;
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.sIp, "sIp");
        displayer.display(this.iPort, "iPort");
        displayer.display(this.sApp, "sApp");
        displayer.display(this.uid, "uid");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OnlineUserInfo)) {
            return false;
        } else {
            OnlineUserInfo other = (OnlineUserInfo) o;
            // All four fields must match. The same uid on a different port gives two unequal
            // objects.
            return TarsUtil.equals(this.sIp, other.sIp) && TarsUtil.equals(this.iPort, other.iPort) && TarsUtil.equals(this.sApp, other.sApp) && TarsUtil.equals(this.uid, other.uid);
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
        // The tags here, sIp 0, iPort 1, sApp 2 and uid 3, must stay in line with writeTo.
        this.sIp = _is.readString(0, false);
        // The current iPort is passed as the default, so a stream without tag 1 leaves the field
        // unchanged.
        this.iPort = _is.read(this.iPort, 1, false);
        this.sApp = _is.readString(2, false);
        this.uid = _is.read(this.uid, 3, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // The null checks cover only the string fields; the int and long fields are always
        // written.
        if (this.sIp != null) {
            _os.write(this.sIp, 0);
        }

        _os.write(this.iPort, 1);
        if (this.sApp != null) {
            _os.write(this.sApp, 2);
        }

        _os.write(this.uid, 3);
    }

    /**
     * Arguments are stored as given. A null string passed here is left out by writeTo.
     */
    public OnlineUserInfo(String sIp, int iPort, String sApp, long uid) {
        this.sIp = sIp;
        this.iPort = iPort;
        this.sApp = sApp;
        this.uid = uid;
    }

    public String getSIp() {
        return this.sIp;
    }

    public void setSIp(String sIp) {
        this.sIp = sIp;
    }

    public int getIPort() {
        return this.iPort;
    }

    public void setIPort(int iPort) {
        this.iPort = iPort;
    }

    public String getSApp() {
        return this.sApp;
    }

    public void setSApp(String sApp) {
        this.sApp = sApp;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
