/*
 * Wraps a single UserTaskList as the Tars reply to a member coin-task query. The list goes to tag
 * 0 in writeTo and is read back from tag 0 in readFrom. display, equals and clone each work on
 * that one field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListMemberCoinTaskRsp extends com.tars.tup.tars.TarsStruct implements Cloneable {

    /**
     * 用户任务列表
     */
    public  com.lannorio.tars.idl.generated.oasis.UserTaskList list = null;

    public ListMemberCoinTaskRsp() {
    }

    /**
     * Stores the given UserTaskList reference directly, without copying it.
     */
    public ListMemberCoinTaskRsp(com.lannorio.tars.idl.generated.oasis.UserTaskList list) {
        this.list = list;
    }

    public  com.lannorio.tars.idl.generated.oasis.UserTaskList getList(){
        return list;
    }

    public void setList( com.lannorio.tars.idl.generated.oasis.UserTaskList list){
        this.list = list;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null list is not encoded, so the reply then carries no tag 0 and the receiver sees no
        // fields.
        if (null != list) {
            _os.write(list, 0);
        }
    }

    /**
     * A static template shared by every instance. It tells the stream which struct type to build
     * for tag 0.
     */
    public static  com.lannorio.tars.idl.generated.oasis.UserTaskList cache_list = new  com.lannorio.tars.idl.generated.oasis.UserTaskList();

    public void readFrom(TarsInputStream _is) {
        // The read is optional (false), so the absence of tag 0 is not treated as an error by this
        // call.
        this.list = (com.lannorio.tars.idl.generated.oasis.UserTaskList) _is.read(cache_list, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
    }

    @Override
    public boolean equals(Object _o) {
        // Rejects null and every other class before comparing the list.
        if (!(_o instanceof ListMemberCoinTaskRsp)) {
            return false;
        }

        ListMemberCoinTaskRsp _that = (ListMemberCoinTaskRsp) _o;
        return TarsUtil.equals(this.list, _that.list);
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on every call and returns 0, so every instance hashes alike.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    public String className() {
        return "oasis.ListMemberCoinTaskRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListMemberCoinTaskRsp";
    }

    @Override
    public Object clone() {
        // Null is returned only if super.clone() throws CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // 已实现Cloneable，不会发生
        }

        return o;
    }
}
