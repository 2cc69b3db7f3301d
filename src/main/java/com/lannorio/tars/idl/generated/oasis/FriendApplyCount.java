/*
 * Carries a single int count as a Tars struct at tag 0. writeTo writes it unconditionally,
 * readFrom reads it back as optional, and equals and display cover that one field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

// 好友申请数量
public final class FriendApplyCount extends TarsStruct implements Cloneable {
    public int num;
    public FriendApplyCount() {
        this.num = 0;
    }
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }
    public String className() {
        return "oasis.FriendApplyCount";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendApplyCount";
    }
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(num, "num");
    }
    public boolean equals(Object o) {
        if(!(o instanceof FriendApplyCount)) return false;
        FriendApplyCount t = (FriendApplyCount)o;
        return (
            TarsUtil.equals(num, t.num) 
        );
    }
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    public void readFrom(TarsInputStream _is) {
        // Passing num as the fallback means a stream without tag 0 leaves num as it was, which is
        // 0 after the no-arg constructor.
        num = _is.read(num, 0, false);
    }
    public void writeTo(TarsOutputStream _os) {
        // Written even when it is 0, so every encoded FriendApplyCount carries tag 0.
        _os.write(num, 0);
    }
    public int getNum() {
        return this.num;
    }
    public void setNum(int num) {
        this.num = num;
    }
    /**
     * Accepts any int, negatives included; nothing in this struct bounds the count.
     */
    public FriendApplyCount(int num) {
        this.num = num;
    }
}
