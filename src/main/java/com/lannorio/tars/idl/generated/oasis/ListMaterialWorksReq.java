/*
 * Carries a material-works listing request in Tars binary form: a UserId at tag 0, then offset,
 * size, fashionType and fashionSubType at tags 1 to 4. This tag layout differs from
 * ListMaterialStylesReq, which puts the fashion fields first. Each method here must keep to this
 * numbering, and so must any peer. writeTo and readFrom are mirror images over those tags. display
 * prints the fields under their names, and equals compares them field by field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListMaterialWorksReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户id
     */
    public  com.lannorio.tars.idl.generated.oasis.UserId tId = null;

    /**
     * 偏移
     */
    public  int offset = 0;

    /**
     * 大小
     */
    public  int size = 0;

    /**
     * 类型
     */
    public  int fashionType = 0;

    /**
     * 子类型
     */
    public  int fashionSubType = 0;

    public ListMaterialWorksReq() {
    }

    /**
     * Stores the UserId reference directly and passes every int through unchanged.
     */
    public ListMaterialWorksReq(com.lannorio.tars.idl.generated.oasis.UserId tId, int offset, int size, int fashionType, int fashionSubType) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.fashionType = fashionType;
        this.fashionSubType = fashionSubType;
    }

    public  com.lannorio.tars.idl.generated.oasis.UserId getTId(){
        return tId;
    }

    public void setTId( com.lannorio.tars.idl.generated.oasis.UserId tId){
        this.tId = tId;
    }
    public  int getOffset(){
        return offset;
    }

    public void setOffset( int offset){
        this.offset = offset;
    }
    public  int getSize(){
        return size;
    }

    public void setSize( int size){
        this.size = size;
    }
    public  int getFashionType(){
        return fashionType;
    }

    public void setFashionType( int fashionType){
        this.fashionType = fashionType;
    }
    public  int getFashionSubType(){
        return fashionSubType;
    }

    public void setFashionSubType( int fashionSubType){
        this.fashionSubType = fashionSubType;
    }

    public void writeTo(TarsOutputStream _os) {
        // Skipping a null tId means the receiver sees no tag 0 at all. Offset, size and both
        // fashion fields are written unconditionally, even when they are 0.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(offset, 1);
        _os.write(size, 2);
        _os.write(fashionType, 3);
        _os.write(fashionSubType, 4);
    }

    /**
     * Static and shared by all instances; passed to the stream as the struct type to decode for
     * tag 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new  com.lannorio.tars.idl.generated.oasis.UserId();

    public void readFrom(TarsInputStream _is) {
        // Reads follow ascending tag order, the same order writeTo emits, with every tag optional.
        // A missing tag returns the value passed in, so a new object reading a stream without tags
        // 3 and 4 keeps fashionType and fashionSubType at 0.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.fashionType = _is.read(this.fashionType, 3, false);
        this.fashionSubType = _is.read(this.fashionSubType, 4, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(fashionType, "fashionType");
        _ds.display(fashionSubType, "fashionSubType");
    }

    @Override
    public boolean equals(Object _o) {
        // Returns false for null or for any other class before any field is compared.
        if (!(_o instanceof ListMaterialWorksReq)) {
            return false;
        }

        ListMaterialWorksReq _that = (ListMaterialWorksReq) _o;
        return TarsUtil.equals(this.tId, _that.tId)
            && TarsUtil.equals(this.offset, _that.offset)
            && TarsUtil.equals(this.size, _that.size)
            && TarsUtil.equals(this.fashionType, _that.fashionType)
            && TarsUtil.equals(this.fashionSubType, _that.fashionSubType);
    }

    @Override
    public int hashCode() {
        // The exception is thrown and caught locally only to print a stack trace. The method then
        // returns 0 for every instance.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListMaterialWorksReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListMaterialWorksReq";
    }

    @Override
    public Object clone() {
        // Null is returned only when super.clone() throws CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
