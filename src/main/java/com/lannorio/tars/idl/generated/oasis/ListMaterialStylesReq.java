/*
 * Carries a material-style listing request in Tars binary form: a UserId at tag 0, fashionType at
 * 1, fashionSubType at 2, offset at 3 and size at 4. writeTo emits these tags in ascending order
 * and readFrom reads them back in the same order, so a peer must use the same numbering.
 * ListMaterialWorksReq holds the same five fields under a different tag layout, with offset and
 * size first, so the two cannot be decoded as each other. display, equals and clone all work over
 * these five fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListMaterialStylesReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户id
     */
    public  com.lannorio.tars.idl.generated.oasis.UserId tId = null;

    /**
     * 类型
     */
    public  int fashionType = 0;

    /**
     * 子类型
     */
    public  int fashionSubType = 0;

    /**
     * 偏移
     */
    public  int offset = 0;

    /**
     * 大小
     */
    public  int size = 0;

    public ListMaterialStylesReq() {
    }

    /**
     * Keeps the caller's UserId reference as given and performs no validation on the four ints.
     */
    public ListMaterialStylesReq(com.lannorio.tars.idl.generated.oasis.UserId tId, int fashionType, int fashionSubType, int offset, int size) {
        this.tId = tId;
        this.fashionType = fashionType;
        this.fashionSubType = fashionSubType;
        this.offset = offset;
        this.size = size;
    }

    public  com.lannorio.tars.idl.generated.oasis.UserId getTId(){
        return tId;
    }

    public void setTId( com.lannorio.tars.idl.generated.oasis.UserId tId){
        this.tId = tId;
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

    public void writeTo(TarsOutputStream _os) {
        // When tId is null, tag 0 is left out of the output. Tags 1 to 4 are always written, so a
        // zero type or size still reaches the receiver as an explicit 0.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(fashionType, 1);
        _os.write(fashionSubType, 2);
        _os.write(offset, 3);
        _os.write(size, 4);
    }

    /**
     * A static template, shared across all instances, that tells the stream which struct type sits
     * at tag 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new  com.lannorio.tars.idl.generated.oasis.UserId();

    public void readFrom(TarsInputStream _is) {
        // Each tag is optional on read, and each primitive field passes its current value as the
        // fallback. For example, a stream holding only tags 0 and 3 updates tId and offset and
        // leaves fashionType, fashionSubType and size unchanged.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
        this.fashionType = _is.read(this.fashionType, 1, false);
        this.fashionSubType = _is.read(this.fashionSubType, 2, false);
        this.offset = _is.read(this.offset, 3, false);
        this.size = _is.read(this.size, 4, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(fashionType, "fashionType");
        _ds.display(fashionSubType, "fashionSubType");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof ListMaterialStylesReq)) {
            return false;
        }

        ListMaterialStylesReq _that = (ListMaterialStylesReq) _o;
        // Compares all five fields through TarsUtil.equals. A single differing int, such as size
        // 10 against size 20, makes the result false.
        return TarsUtil.equals(this.tId, _that.tId)
            && TarsUtil.equals(this.fashionType, _that.fashionType)
            && TarsUtil.equals(this.fashionSubType, _that.fashionSubType)
            && TarsUtil.equals(this.offset, _that.offset)
            && TarsUtil.equals(this.size, _that.size);
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on every call and then returns 0, so every instance reports the
        // same hash code.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListMaterialStylesReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListMaterialStylesReq";
    }

    @Override
    public Object clone() {
        // Returns whatever super.clone() yields. Null comes back only if that call throws
        // CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
