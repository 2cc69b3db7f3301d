/*
 * Holds the tokens returned in one response as a Tars struct and moves them to and from the Tars
 * binary format. writeTo puts the token array under tag 0 and readFrom reads that same tag back,
 * so the tag must change on both sides together.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class OSSTokenRsp extends TarsStruct implements Cloneable {
    // Template element used by the reader to decode the array
    public static AliOSSToken[] cache_tokens = new AliOSSToken[]{new AliOSSToken()};
    /**
     * Stays null until it is set or read, and writeTo leaves a null array out of the stream.
     */
    public AliOSSToken[] tokens = null;

    public OSSTokenRsp() {
    }

    public String className() {
        return "oasis.OSSTokenRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OSSTokenRsp";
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
        displayer.display(this.tokens, "tokens");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OSSTokenRsp)) {
            return false;
        } else {
            OSSTokenRsp other = (OSSTokenRsp) o;
            // Equality depends only on the token arrays, compared element by element through
            // TarsUtil rather than by reference.
            return TarsUtil.equals(this.tokens, other.tokens);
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
        // The one-element cache_tokens array tells the reader the element type. The false flag
        // marks tag 0 as optional, so a stream without it is not an error.
        this.tokens = (AliOSSToken[]) _is.readArray(cache_tokens, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tokens != null) {
            _os.write(this.tokens, 0);
        }

    }

    public OSSTokenRsp(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    public AliOSSToken[] getTokens() {
        return this.tokens;
    }

    public void setTokens(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }
}
