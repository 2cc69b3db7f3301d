package com.lannorio.tars.idl.generated.oasis;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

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
     * Arguments follow tag order 0 to 4. list is stored by reference.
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

    /**
     * expireAt and startAt use writeLong at tags 2 and 3, matching readLong in readFrom.
     * accumulateLoginDay and compenstatePrice are ints at tags 1 and 4. A null list writes no tag
     * 0.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != list) {
            _os.writeStruct(list, 0);
        }
        _os.writeInt(accumulateLoginDay, 1);
        _os.writeLong(expireAt, 2);
        _os.writeLong(startAt, 3);
        _os.writeInt(compenstatePrice, 4);
    }

    /**
     * Static template for decoding tag 0, shared by all instances.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserTaskList cache_list = new  com.lannorio.tars.idl.generated.oasis.UserTaskList();

    public void readFrom(TarsInputStream _is) {
        this.list = (com.lannorio.tars.idl.generated.oasis.UserTaskList) _is.readStruct(cache_list, 0, false);
        // Each read falls back to the field's current value when its tag is missing. An object
        // built with the no-argument constructor therefore decodes absent times and an absent
        // price as 0.
        this.accumulateLoginDay = _is.readInt(this.accumulateLoginDay, 1, false);
        this.expireAt = _is.readLong(this.expireAt, 2, false);
        this.startAt = _is.readLong(this.startAt, 3, false);
        this.compenstatePrice = _is.readInt(this.compenstatePrice, 4, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayObject(list, "list");
        _ds.displayInt(accumulateLoginDay, "accumulateLoginDay");
        _ds.displayLong(expireAt, "expireAt");
        _ds.displayLong(startAt, "startAt");
        _ds.displayInt(compenstatePrice, "compenstatePrice");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }

        ListNewRegisterTaskRsp _that = (ListNewRegisterTaskRsp) _o;
        return TarsComparator.equalsObject(this.list, _that.list)
            && TarsComparator.equalsInt(this.accumulateLoginDay, _that.accumulateLoginDay)
            && TarsComparator.equalsLong(this.expireAt, _that.expireAt)
            && TarsComparator.equalsLong(this.startAt, _that.startAt)
            && TarsComparator.equalsInt(this.compenstatePrice, _that.compenstatePrice);
    }

    @Override
    public int hashCode() {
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

    /**
     * Shallow copy: the UserTaskList is shared between the clone and the original.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
