/*
 * Carries the Tars reply for new-registration tasks: a UserTaskList at tag 0, the int
 * accumulateLoginDay at 1, the longs expireAt at 2 and startAt at 3, and the int compenstatePrice
 * at 4. writeTo encodes these in tag order and readFrom decodes the same tags, so peers must agree
 * on the numbering. The tag order puts expireAt before startAt; changing either number breaks
 * decoding on the other side. display, equals and clone cover all five fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListNewRegisterTaskRsp extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户任务列表
     */
    public  com.lannorio.tars.idl.generated.oasis.UserTaskList list = null;

    /**
     * 累计登录天数
     */
    public  int accumulateLoginDay = 0;

    /**
     * 新人任务到期时间
     */
    public  long expireAt = 0;

    /**
     * 新人任务开始时间
     */
    public  long startAt = 0;

    /**
     * 补偿价格
     */
    public  int compenstatePrice = 0;

    public ListNewRegisterTaskRsp() {
    }

    /**
     * Stores the list reference as given. No check is made that startAt precedes expireAt or that
     * the ints are non-negative.
     */
    public ListNewRegisterTaskRsp(com.lannorio.tars.idl.generated.oasis.UserTaskList list, int accumulateLoginDay, long expireAt, long startAt, int compenstatePrice) {
        this.list = list;
        this.accumulateLoginDay = accumulateLoginDay;
        this.expireAt = expireAt;
        this.startAt = startAt;
        this.compenstatePrice = compenstatePrice;
    }

    public  com.lannorio.tars.idl.generated.oasis.UserTaskList getList(){
        return list;
    }

    public void setList( com.lannorio.tars.idl.generated.oasis.UserTaskList list){
        this.list = list;
    }
    public  int getAccumulateLoginDay(){
        return accumulateLoginDay;
    }

    public void setAccumulateLoginDay( int accumulateLoginDay){
        this.accumulateLoginDay = accumulateLoginDay;
    }
    public  long getExpireAt(){
        return expireAt;
    }

    public void setExpireAt( long expireAt){
        this.expireAt = expireAt;
    }
    public  long getStartAt(){
        return startAt;
    }

    public void setStartAt( long startAt){
        this.startAt = startAt;
    }
    public  int getCompenstatePrice(){
        return compenstatePrice;
    }

    public void setCompenstatePrice( int compenstatePrice){
        this.compenstatePrice = compenstatePrice;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null list is skipped, leaving tag 0 absent. The four scalar fields are always written,
        // the two times through the long overload of write.
        if (null != list) {
            _os.write(list, 0);
        }
        _os.write(accumulateLoginDay, 1);
        _os.write(expireAt, 2);
        _os.write(startAt, 3);
        _os.write(compenstatePrice, 4);
    }

    /**
     * A static template shared across instances that tells the stream which struct type to build
     * for tag 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserTaskList cache_list = new  com.lannorio.tars.idl.generated.oasis.UserTaskList();

    public void readFrom(TarsInputStream _is) {
        // Every read is optional and falls back to the value passed in. For example, a fresh
        // object reading a stream that has only tags 0 and 1 keeps expireAt, startAt and
        // compenstatePrice at 0.
        this.list = (com.lannorio.tars.idl.generated.oasis.UserTaskList) _is.read(cache_list, 0, false);
        this.accumulateLoginDay = _is.read(this.accumulateLoginDay, 1, false);
        this.expireAt = _is.read(this.expireAt, 2, false);
        this.startAt = _is.read(this.startAt, 3, false);
        this.compenstatePrice = _is.read(this.compenstatePrice, 4, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
        _ds.display(accumulateLoginDay, "accumulateLoginDay");
        _ds.display(expireAt, "expireAt");
        _ds.display(startAt, "startAt");
        _ds.display(compenstatePrice, "compenstatePrice");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof ListNewRegisterTaskRsp)) {
            return false;
        }

        ListNewRegisterTaskRsp _that = (ListNewRegisterTaskRsp) _o;
        // All five fields must match. Two replies that differ only in startAt, such as 100 against
        // 101, are unequal.
        return TarsUtil.equals(this.list, _that.list)
            && TarsUtil.equals(this.accumulateLoginDay, _that.accumulateLoginDay)
            && TarsUtil.equals(this.expireAt, _that.expireAt)
            && TarsUtil.equals(this.startAt, _that.startAt)
            && TarsUtil.equals(this.compenstatePrice, _that.compenstatePrice);
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on every call and returns 0, so every instance shares one hash
        // code.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListNewRegisterTaskRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListNewRegisterTaskRsp";
    }

    @Override
    public Object clone() {
        // Returns null only if super.clone() throws CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
