/*
 * Holds per-subject interaction counters for likes, comments, shares and views, a liked flag, and
 * optional arrays of comments and like records, and moves them over the Tars binary protocol.
 * writeTo puts each field under a fixed tag from 0 to 7, and readFrom reads the same tags back, so
 * the two methods must stay in step when a field is added or reordered. The two array fields are
 * left off the wire when null, while the numbers and the flag are always written. The static cache
 * arrays are shared by every instance and serve readFrom only as element-type templates.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class InteractiveData extends TarsStruct implements Cloneable {

    public InteractiveData() { }

    /**
     * Both arrays are stored by reference, so later changes the caller makes to them show through
     * this object.
     */
    public InteractiveData( int likeCnt, int commentCnt, int shareCnt, boolean liked, int pv, Comment[] cmts, long subjectId, LikeData[] likeData ) {
        this.likeCnt = likeCnt;
        this.commentCnt = commentCnt;
        this.shareCnt = shareCnt;
        this.liked = liked;
        this.pv = pv;
        this.cmts = cmts;
        this.subjectId = subjectId;
        this.likeData = likeData;
    }

    public int getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(int value) {
        likeCnt = value;
    }

    public int getCommentCnt() {
        return commentCnt;
    }

    public void setCommentCnt(int value) {
        commentCnt = value;
    }

    public int getShareCnt() {
        return shareCnt;
    }

    public void setShareCnt(int value) {
        shareCnt = value;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean value) {
        liked = value;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int value) {
        pv = value;
    }

    public Comment[] getCmts() {
        return cmts;
    }

    public void setCmts(Comment[] value) {
        cmts = value;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long value) {
        subjectId = value;
    }

    public LikeData[] getLikeData() {
        return likeData;
    }

    public void setLikeData(LikeData[] value) {
        likeData = value;
    }

    public String className() {
        return "oasis.InteractiveData";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.InteractiveData";
    }

    public int likeCnt = 0;

    public int commentCnt = 0;

    public int shareCnt = 0;

    /**
     * Defaults to true, unlike every other field here. An instance decoded from a message that
     * lacks tag 3 therefore reports liked as true, not false.
     */
    public boolean liked = true;

    public int pv = 0;

    public Comment[] cmts = null;

    public long subjectId = 0L;

    public LikeData[] likeData = null;

    /**
     * Delegates to super.clone(). A CloneNotSupportedException is caught and ignored, in which
     * case null is returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch ( CloneNotSupportedException ex ) {
        }
        return o;
    }

    /**
     * Tags 0 to 7 follow field order and must match readFrom. When cmts or likeData is null
     * nothing is written for tag 5 or 7, so a receiver sees that tag as absent.
     */
    public void writeTo( TarsOutputStream _os ) {
        _os.write( likeCnt, 0 );
        _os.write( commentCnt, 1 );
        _os.write( shareCnt, 2 );
        _os.write( liked, 3 );
        _os.write( pv, 4 );
        if ( null == cmts ) {
        } else {
            _os.write( cmts, 5 );
        }
        _os.write( subjectId, 6 );
        if ( null == likeData ) {
        } else {
            _os.write( likeData, 7 );
        }
    }

    /**
     * Holds one element whose only role is to tell the stream reader what type to build for each
     * decoded comment. It is static, so it is shared by all instances and holds no message data.
     */
    static public Comment[] cache_cmts;

    static {
        cache_cmts = new Comment[1];
        cache_cmts[0] = new Comment();
    }

    static public LikeData[] cache_likeData;

    static {
        cache_likeData = new LikeData[1];
        cache_likeData[0] = new LikeData();
    }

    /**
     * Every read passes false for the required flag, so input lacking any tag is still accepted.
     * Each primitive read passes the field's current value as the default, so a missing tag leaves
     * that field as it was: for example, a fresh instance decoded from a message without tag 4
     * keeps pv at 0.
     */
    public void readFrom( TarsInputStream _is ) {
        likeCnt = _is.read( likeCnt, 0, false );
        commentCnt = _is.read( commentCnt, 1, false );
        shareCnt = _is.read( shareCnt, 2, false );
        liked = _is.read( liked, 3, false );
        pv = _is.read( pv, 4, false );
        cmts = (Comment[]) _is.read( cache_cmts, 5, false );
        subjectId = _is.read( subjectId, 6, false );
        likeData = (LikeData[]) _is.read( cache_likeData, 7, false );
    }

    /**
     * Appends each field with its name to the builder in tag order, using _level as the indent
     * depth.
     */
    public void display( StringBuilder _os, int _level ) {
        TarsDisplayer _ds = new TarsDisplayer( _os, _level );
        _ds.display( likeCnt, "likeCnt" );
        _ds.display( commentCnt, "commentCnt" );
        _ds.display( shareCnt, "shareCnt" );
        _ds.display( liked, "liked" );
        _ds.display( pv, "pv" );
        _ds.display( cmts, "cmts" );
        _ds.display( subjectId, "subjectId" );
        _ds.display( likeData, "likeData" );
    }

    /**
     * Compares all eight fields in tag order with TarsUtil.equals and stops at the first
     * difference. A null argument or one of another type fails the instanceof test and yields
     * false.
     */
    public boolean equals( Object _o ) {
        if ( !(_o instanceof InteractiveData) ) {
            return false;
        }
        InteractiveData _t = (InteractiveData) _o;
        return ( TarsUtil.equals( likeCnt, _t.likeCnt ) &&
                TarsUtil.equals( commentCnt, _t.commentCnt ) &&
                TarsUtil.equals( shareCnt, _t.shareCnt ) &&
                TarsUtil.equals( liked, _t.liked ) &&
                TarsUtil.equals( pv, _t.pv ) &&
                TarsUtil.equals( cmts, _t.cmts ) &&
                TarsUtil.equals( subjectId, _t.subjectId ) &&
                TarsUtil.equals( likeData, _t.likeData ) );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }
}
