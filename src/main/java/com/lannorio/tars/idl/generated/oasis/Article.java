/*
 * Carries one article record through the Tars wire format, with 29 fields each bound to a fixed
 * numeric tag from 0 to 28. writeTo emits the fields in tag order and skips any reference field
 * that is null, while readFrom reads the same tags back and treats every one as optional.
 * Primitive fields pass their current value as the fallback for an absent tag. Nested structs and
 * arrays are read through the shared static cache_ instances, which tell the stream what type to
 * build. equals compares all 29 fields, display renders them by name, and clone makes a shallow
 * copy.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class Article extends TarsStruct implements Cloneable {

    /**
     * Tag 0, the first field written. As a primitive it is always sent, so a reader always sees a
     * value here, even 0.
     */
    public long articleId = 0L;

    public String getArticleIdStr() {
        return articleIdStr;
    }

    public void setArticleIdStr(String articleIdStr) {
        this.articleIdStr = articleIdStr;
    }

    /**
     * Tag 1, a string form of the id kept apart from the numeric articleId; nothing in this class
     * keeps the two in step.
     */
    public String articleIdStr = "";

    public UserBase getCreator() {
        return creator;
    }

    public void setCreator(UserBase creator) {
        this.creator = creator;
    }

    /**
     * Tag 2. Null by default, and writeTo leaves tag 2 out entirely while it stays null, so a
     * reader gets nothing for it rather than an empty UserBase.
     */
    public UserBase creator = null;

    public int getArticleType() {
        return articleType;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public int articleType = 0;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title = "";

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String content = "";

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    /**
     * Tag 6. Null by default, and like the other arrays it is written only when non-null; an empty
     * array still counts as present and is sent.
     */
    public String[] images = null;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String data = "";

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long createTime = 0L;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int state = 0;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String countryCode = "";

    public int getLcid() {
        return lcid;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public int lcid = 0;

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    /**
     * Tag 12. It is a plain field that is set and read as is; nothing in this class derives it
     * from opsHeat or the interaction data.
     */
    public int heat = 0;

    public InteractiveData getIdata() {
        return idata;
    }

    public void setIdata(InteractiveData idata) {
        this.idata = idata;
    }

    public InteractiveData idata = null;

    public int getOpsHeat() {
        return opsHeat;
    }

    public void setOpsHeat(int opsHeat) {
        this.opsHeat = opsHeat;
    }

    public int opsHeat = 0;

    public int getOpsHeatTimes() {
        return opsHeatTimes;
    }

    public void setOpsHeatTimes(int opsHeatTimes) {
        this.opsHeatTimes = opsHeatTimes;
    }

    public int opsHeatTimes = 0;

    public UserBase[] getAtList() {
        return atList;
    }

    public void setAtList(UserBase[] atList) {
        this.atList = atList;
    }

    public UserBase[] atList = null;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String extra = "";

    public LiveRoom getRecommendRoom() {
        return recommendRoom;
    }

    public void setRecommendRoom(LiveRoom recommendRoom) {
        this.recommendRoom = recommendRoom;
    }

    public LiveRoom recommendRoom = null;

    public RecommendUserList getRecommendUsers() {
        return recommendUsers;
    }

    public void setRecommendUsers(RecommendUserList recommendUsers) {
        this.recommendUsers = recommendUsers;
    }

    public RecommendUserList recommendUsers = null;

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int subType = 0;

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int deleted = 0;

    public int getFeathers() {
        return feathers;
    }

    public void setFeathers(int feathers) {
        this.feathers = feathers;
    }

    /**
     * Tag 28. It is declared after deleted, but it is the last tag both on the wire and in the
     * full constructor's parameter list.
     */
    public int feathers = 0;

    public EvtArticleIData getEaiData() {
        return eaiData;
    }

    public void setEaiData(EvtArticleIData eaiData) {
        this.eaiData = eaiData;
    }

    public EvtArticleIData eaiData = null;
    public UserBase getFriend() {
        return friend;
    }

    public void setFriend(UserBase friend) {
        this.friend = friend;
    }
    public UserBase friend = null;

    public String[] getVideos() {
        return videos;
    }

    public void setVideos(String[] videos) {
        this.videos = videos;
    }

    public String[] videos = null;

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public int auditState = 0;

    public int getNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(int needAudit) {
        this.needAudit = needAudit;
    }

    public int needAudit = 0;

    public Topic[] getTopics() {
        return topics;
    }

    public void setTopics(Topic[] topics) {
        this.topics = topics;
    }

    public Topic[] topics = null;

    /**
     * Leaves every field at its declared default: 0 for numbers, "" for most strings, and null for
     * structs and arrays.
     */
    public Article() {
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    /**
     * Parameters follow tag order 0 to 28, so feathers comes last. Arrays and nested structs are
     * stored by reference, so later changes to them by the caller show through.
     */
    public Article(long articleId, String articleIdStr, UserBase creator, int articleType, String title, String content, String[] images, String data, long createTime, int state, String countryCode, int lcid, int heat, InteractiveData idata, int opsHeat, int opsHeatTimes, UserBase[] atList, String extra, LiveRoom recommendRoom, RecommendUserList recommendUsers, int subType, int deleted, EvtArticleIData eaiData, UserBase friend, String[] videos, int auditState, int needAudit, Topic[] topics, int feathers) {
        this.articleId = articleId;
        this.articleIdStr = articleIdStr;
        this.creator = creator;
        this.articleType = articleType;
        this.title = title;
        this.content = content;
        this.images = images;
        this.data = data;
        this.createTime = createTime;
        this.state = state;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.heat = heat;
        this.idata = idata;
        this.opsHeat = opsHeat;
        this.opsHeatTimes = opsHeatTimes;
        this.atList = atList;
        this.extra = extra;
        this.recommendRoom = recommendRoom;
        this.recommendUsers = recommendUsers;
        this.subType = subType;
        this.deleted = deleted;
        this.eaiData = eaiData;
        this.friend = friend;
        this.videos = videos;
        this.auditState = auditState;
        this.needAudit = needAudit;
        this.topics = topics;
        this.feathers = feathers;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Tags must match readFrom exactly. Renumbering or reordering a tag here without changing
        // readFrom, and every peer, makes the two sides read each other's fields wrongly.
        _os.write(articleId, 0);
        // A null reference field is simply not written. A reader then sees the tag as absent
        // instead of failing on a null.
        if (null != articleIdStr) {
            _os.write(articleIdStr, 1);
        }
        if (null != creator) {
            _os.write(creator, 2);
        }
        _os.write(articleType, 3);
        if (null != title) {
            _os.write(title, 4);
        }
        if (null != content) {
            _os.write(content, 5);
        }
        if (null != images) {
            _os.write(images, 6);
        }
        if (null != data) {
            _os.write(data, 7);
        }
        // Primitives have no null check and are always written, so a 0 on the receiving side
        // cannot be told apart from a value that was never set.
        _os.write(createTime, 8);
        _os.write(state, 9);
        if (null != countryCode) {
            _os.write(countryCode, 10);
        }
        _os.write(lcid, 11);
        _os.write(heat, 12);
        if (null != idata) {
            _os.write(idata, 13);
        }
        _os.write(opsHeat, 14);
        _os.write(opsHeatTimes, 15);
        if (null != atList) {
            _os.write(atList, 16);
        }
        if (null != extra) {
            _os.write(extra, 17);
        }
        if (null != recommendRoom) {
            _os.write(recommendRoom, 18);
        }
        if (null != recommendUsers) {
            _os.write(recommendUsers, 19);
        }
        _os.write(subType, 20);
        _os.write(deleted, 21);
        if (null != eaiData) {
            _os.write(eaiData, 22);
        }
        if (null != friend) {
            _os.write(friend, 23);
        }
        if (null != videos) {
            _os.write(videos, 24);
        }
        _os.write(auditState, 25);
        _os.write(needAudit, 26);
        if (null != topics) {
            _os.write(topics, 27);
        }
        _os.write(feathers, 28);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each primitive read passes the field's current value as the fallback for an absent tag.
        // Example: on a fresh Article, a stream without tag 0 leaves articleId at 0L.
        this.articleId = _is.read(articleId, 0, false);
        // readString is given no fallback value, so unlike the primitives an absent tag here
        // cannot keep the current string.
        this.articleIdStr = _is.readString(1, false);
        // The static cache_creator is passed only to tell the stream which struct type to build.
        // The current creator field is not used as a fallback.
        this.creator = (UserBase) _is.read(cache_creator, 2, false);
        this.articleType = _is.read(articleType, 3, false);
        this.title = _is.readString(4, false);
        this.content = _is.readString(5, false);
        // cache_images holds one element so the stream can learn the element type of the array it
        // reads.
        this.images = _is.read(cache_images, 6, false);
        this.data = _is.readString(7, false);
        this.createTime = _is.read(createTime, 8, false);
        this.state = _is.read(state, 9, false);
        this.countryCode = _is.readString(10, false);
        this.lcid = _is.read(lcid, 11, false);
        this.heat = _is.read(heat, 12, false);
        this.idata = (InteractiveData) _is.read(cache_idata, 13, false);
        this.opsHeat = _is.read(opsHeat, 14, false);
        this.opsHeatTimes = _is.read(opsHeatTimes, 15, false);
        this.atList = (UserBase[]) _is.read(cache_atList, 16, false);
        this.extra = _is.readString(17, false);
        this.recommendRoom = (LiveRoom) _is.read(cache_recommendRoom, 18, false);
        this.recommendUsers = (RecommendUserList) _is.read(cache_recommendUsers, 19, false);
        this.subType = _is.read(subType, 20, false);
        this.deleted = _is.read(deleted, 21, false);
        this.eaiData = (EvtArticleIData) _is.read(cache_eaiData, 22, false);
        this.friend = (UserBase) _is.read(cache_friend, 23, false);
        this.videos = _is.read(cache_videos, 24, false);
        this.auditState = _is.read(auditState, 25, false);
        this.needAudit = _is.read(needAudit, 26, false);
        this.topics = (Topic[]) _is.read(cache_topics, 27, false);
        // feathers is read last, matching its place as tag 28 in writeTo.
        this.feathers = _is.read(feathers, 28, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Fields are printed in tag order with their names, at the indent given by _level, so
        // nested structs can show up deeper in the same builder.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(articleId, "articleId");
        _ds.display(articleIdStr, "articleIdStr");
        _ds.display(creator, "creator");
        _ds.display(articleType, "articleType");
        _ds.display(title, "title");
        _ds.display(content, "content");
        _ds.display(images, "images");
        _ds.display(data, "data");
        _ds.display(createTime, "createTime");
        _ds.display(state, "state");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(heat, "heat");
        _ds.display(idata, "idata");
        _ds.display(opsHeat, "opsHeat");
        _ds.display(opsHeatTimes, "opsHeatTimes");
        _ds.display(atList, "atList");
        _ds.display(extra, "extra");
        _ds.display(recommendRoom, "recommendRoom");
        _ds.display(recommendUsers, "recommendUsers");
        _ds.display(subType, "subType");
        _ds.display(deleted, "deleted");
        _ds.display(eaiData, "eaiData");
        _ds.display(friend, "friend");
        _ds.display(videos, "videos");
        _ds.display(auditState, "auditState");
        _ds.display(needAudit, "needAudit");
        _ds.display(topics, "topics");
        _ds.display(feathers, "feathers");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument or any other type fails the instanceof test and gives false before any
        // field is compared.
        if (!(o instanceof Article)) {
            return false;
        }
        Article t = (Article) o;
        // All 29 fields must match through TarsUtil.equals. The trailing true only closes the
        // chain of && clauses.
        return (
                TarsUtil.equals(articleId, t.articleId) &&
                TarsUtil.equals(articleIdStr, t.articleIdStr) &&
                TarsUtil.equals(creator, t.creator) &&
                TarsUtil.equals(articleType, t.articleType) &&
                TarsUtil.equals(title, t.title) &&
                TarsUtil.equals(content, t.content) &&
                TarsUtil.equals(images, t.images) &&
                TarsUtil.equals(data, t.data) &&
                TarsUtil.equals(createTime, t.createTime) &&
                TarsUtil.equals(state, t.state) &&
                TarsUtil.equals(countryCode, t.countryCode) &&
                TarsUtil.equals(lcid, t.lcid) &&
                TarsUtil.equals(heat, t.heat) &&
                TarsUtil.equals(idata, t.idata) &&
                TarsUtil.equals(opsHeat, t.opsHeat) &&
                TarsUtil.equals(opsHeatTimes, t.opsHeatTimes) &&
                TarsUtil.equals(atList, t.atList) &&
                TarsUtil.equals(extra, t.extra) &&
                TarsUtil.equals(recommendRoom, t.recommendRoom) &&
                TarsUtil.equals(recommendUsers, t.recommendUsers) &&
                TarsUtil.equals(subType, t.subType) &&
                TarsUtil.equals(deleted, t.deleted) &&
                TarsUtil.equals(eaiData, t.eaiData) &&
                TarsUtil.equals(friend, t.friend) &&
                TarsUtil.equals(videos, t.videos) &&
                TarsUtil.equals(auditState, t.auditState) &&
                TarsUtil.equals(needAudit, t.needAudit) &&
                TarsUtil.equals(topics, t.topics) &&
                TarsUtil.equals(feathers, t.feathers) &&
                true
        );
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances share one hash code.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone copies fields one for one, so the copy shares its arrays and nested
            // structs with the original. If cloning throws, null is returned.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        // Short name in IDL-module form, separate from the Java package name that fullClassName
        // returns.
        return "oasis.Article";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Article";
    }

    /**
     * These static prototypes are shared by every Article and every thread. readFrom only reads
     * them, so changing one would change what all later reads are given.
     */
    public static UserBase cache_creator = new UserBase();
    public static InteractiveData cache_idata = new InteractiveData();
    public static String[] cache_images;

    static {
        cache_images = new String[]{""};
    }

    public static UserBase[] cache_atList;

    static {
        // One UserBase element gives the stream the element type for atList; cache_topics below
        // does the same for Topic.
        cache_atList = new UserBase[]{new UserBase()};
    }

    public static LiveRoom cache_recommendRoom = new LiveRoom();
    public static RecommendUserList cache_recommendUsers = new RecommendUserList();
    public static EvtArticleIData cache_eaiData = new EvtArticleIData();
    public static UserBase cache_friend = new UserBase();
    public static String[] cache_videos;

    static {
        cache_videos = new String[]{""};
    }

    public static Topic[] cache_topics;

    static {
        cache_topics = new Topic[]{new Topic()};
    }
}
