/*
 * A like notification carrying a message id, a like subtype, the liking user, the liked article, a
 * creation timestamp and optional extra data, encoded for the Tars protocol. writeTo emits tags 0
 * to 5 in field order and skips each of the three object fields when it is null. readFrom reads
 * every tag as optional. It decodes userBase, article and featherData through static template
 * instances shared by all objects, and keeps the current value of a numeric field whose tag is
 * missing.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class LikeMessage extends TarsStruct implements Cloneable {

    public LikeMessage() { }

    /**
     * The three object arguments are stored by reference, not copied.
     */
    public LikeMessage( long id, int subType, UserBase userBase, Article article, long createTime, LikeMessageFeatherExtData featherData ) {
        this.id = id;
        this.subType = subType;
        this.userBase = userBase;
        this.article = article;
        this.createTime = createTime;
        this.featherData = featherData;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        id = value;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int value) {
        subType = value;
    }

    public UserBase getUserBase() {
        return userBase;
    }

    public void setUserBase(UserBase value) {
        userBase = value;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article value) {
        article = value;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long value) {
        createTime = value;
    }

    public LikeMessageFeatherExtData getFeatherData() {
        return featherData;
    }

    public void setFeatherData(LikeMessageFeatherExtData value) {
        featherData = value;
    }

    public String className() {
        return "oasis.LikeMessage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LikeMessage";
    }

    /**
     * 消息id
     */
    public long id = 0L;

    /**
     * 点赞类型
     */
    public int subType = 0;

    /**
     * 点赞用户
     */
    public UserBase userBase = null;

    /**
     * 点赞动态
     */
    public Article article = null;

    /**
     * 点赞消息创建时间戳
     */
    public long createTime = 0L;

    /**
     * 蟠桃消息额外信息
     */
    public LikeMessageFeatherExtData featherData = null;

    /**
     * Delegates to super.clone(). A CloneNotSupportedException is swallowed and null is returned.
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
     * Tags must stay equal to those in readFrom. id, subType and createTime are always written. A
     * null userBase, article or featherData means tag 2, 3 or 5 is simply absent, which readFrom
     * accepts because those reads are optional.
     */
    public void writeTo( TarsOutputStream _os ) {
        _os.write( id, 0 );
        _os.write( subType, 1 );
        if ( null == userBase ) {
        } else {
            _os.write( userBase, 2 );
        }
        if ( null == article ) {
        } else {
            _os.write( article, 3 );
        }
        _os.write( createTime, 4 );
        if ( null == featherData ) {
        } else {
            _os.write( featherData, 5 );
        }
    }

    static public int cache_subType = 0;

    /**
     * Static type template handed to the stream when tag 2 is decoded. It is one object for all
     * instances.
     */
    static public UserBase cache_userBase;

    static {
        cache_userBase = new UserBase();
    }

    /**
     * Static template telling the reader what type to build for tag 3.
     */
    static public Article cache_article;

    static {
        cache_article = new Article();
    }

    /**
     * Static template for decoding tag 5, shared by all instances.
     */
    static public LikeMessageFeatherExtData cache_featherData;

    static {
        cache_featherData = new LikeMessageFeatherExtData();
    }

    /**
     * No tag is required. For example, a message with only tags 0 and 4 still decodes, leaving
     * subType at its current value, and the struct fields get whatever the stream returns for
     * their missing tags.
     */
    public void readFrom( TarsInputStream _is ) {
        id = _is.read( id, 0, false );
        subType = _is.read( subType, 1, false );
        userBase = (UserBase) _is.read( cache_userBase, 2, false );
        article = (Article) _is.read( cache_article, 3, false );
        createTime = _is.read( createTime, 4, false );
        featherData = (LikeMessageFeatherExtData) _is.read( cache_featherData, 5, false );
    }

    /**
     * Appends all six fields with their names, in tag order, at indent level _level.
     */
    public void display( StringBuilder _os, int _level ) {
        TarsDisplayer _ds = new TarsDisplayer( _os, _level );
        _ds.display( id, "id" );
        _ds.display( subType, "subType" );
        _ds.display( userBase, "userBase" );
        _ds.display( article, "article" );
        _ds.display( createTime, "createTime" );
        _ds.display( featherData, "featherData" );
    }

    /**
     * Compares the six fields in tag order using TarsUtil.equals, stopping at the first mismatch.
     * Non-LikeMessage arguments, including null, give false.
     */
    public boolean equals( Object _o ) {
        if ( !(_o instanceof LikeMessage) ) {
            return false;
        }
        LikeMessage _t = (LikeMessage) _o;
        return ( TarsUtil.equals( id, _t.id ) &&
                TarsUtil.equals( subType, _t.subType ) &&
                TarsUtil.equals( userBase, _t.userBase ) &&
                TarsUtil.equals( article, _t.article ) &&
                TarsUtil.equals( createTime, _t.createTime ) &&
                TarsUtil.equals( featherData, _t.featherData ) );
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
