/*
 * Groups constants used between native pages and the Unity side: page type codes, scene
 * identifiers, role-info display modes, config-map keys and capture-frame types. Fields declared
 * in the nested interfaces are implicitly public static final, so they are read as, for example,
 * OasisU3DConfig.PageType.PageTypeChat.
 */
package com.lannorio.app.unity;

import com.lannorio.app.unity.bean.RoleInfo;

public class OasisU3DConfig{
    /**
     * Page type codes run from 0 to 9 with no gaps; the value for the open-page type key is taken
     * from this set.
     */
    public interface PageType{
        int PageTypeRole = 0;
        int PageTypeChat = 1;
        int PageTypeUserCenter = 2;
        int PageTypeLiveRoom = 3;
        int PageTypeApplyRelation = 4;
        int PageTypeWeb = 5;
        int PageTypeGiftGiving = 6;
        int PageTypePublishVideo= 7;
        int PageTypePayCharge= 8;
        int PageTypeUgc= 9;
    }

    /**
     * Scene identifiers have mixed forms: most are short lowercase names, the audio room is a full
     * asset path, and the photo scene is the string "0". Comparisons must therefore use the exact
     * strings.
     */
    public interface ISceneConstants{
        String U3D_SCENE_AUDIO_ROOM = "Assets/Arts/Scene/Coffee Shop/Coffee shop Layout 4-modify.unity";
        String U3D_SCENE_PHOTO = "0";
        String U3D_SCENE_ROLE = "role";
        String U3D_SCENE_FRIEND = "friend";
        String U3D_SCENE_FRIEND_TALK = "friendtalk";
        String U3D_SCENE_HOME_PAGE = "homepage";
        String U3D_SCENE_UGC = "ugc";
        String U3D_SCENE_PRESET_ROLE = "rolepreset";
        String U3D_SCENE_MAIN = "main";
        String U3D_SCENE_USER_CARD = "usercard";
    }

    /**
     * Role-info display modes start at 1, not 0.
     */
    public interface RoleInfoType{
        int RoleInfoTypeDefault = 1;
        int RoleInfoTypePersonalPage = 2;
        int RoleInfoTypeEditStatusPage = 3;
        int RoleInfoTypeFriendTalkPage = 4;
    }

    /**
     * Each key constant's value is its own key name text, so map entries stay readable when
     * logged.
     */
    public static class ConfigKey {
        public static final String kSceneConfigsKey_uid = "kSceneConfigsKey_uid";
        public static final String FRIEND_TALK_UID = "kSceneConfigsKey_friendTalk_uid";
        public static final String WEB_URL = "kSceneConfigsKey_WebUrl";
        public static final String HTML_DIRECTORY = "kSceneConfigsKey_HtmlDirectory";
        public static final String HTTP_URL = "kSceneConfigsKey_HttpUrl";

        public static final String kDiyRoleConfigsKey_AvatarId = "kDiyRoleConfigsKey_AvatarId";

        public static final String kShowRoleInfoConfigsKey_Show = "kShowRoleInfoConfigsKey_Show";
        public static final String kShowRoleInfoConfigsKey_Uid = "kShowRoleInfoConfigsKey_Uid";
        public static final String kShowRoleInfoConfigsKey_BgColor = "kShowRoleInfoConfigsKey_BgColor";
        public static final String kShowRoleInfoConfigsKey_Type = "kShowRoleInfoConfigsKey_Type";
    }

    /**
     * Keys for the open-page config map; the inline notes show which value each key carries.
     */
    public static class PageTypeConfigKey {
        public static final String kOpenPageConfigsKey_Type = "kOpenPageConfigsKey_Type";          // -- 打开页面类型：0 role，1 chat ,2 UserCenter 3.liveRoom
        public static final String kOpenPageConfigsKey_Uid = "kOpenPageConfigsKey_Uid";            // -- String类型，打开对方用户的主页
        public static final String kOpenPageConfigsKey_UserBase = "kOpenPageConfigsKey_Userbase";  // -- 对方用户的主页基础信息
        public static final String kOpenPageConfigsKey_RoomId = "kOpenPageConfigsKey_RoomId";      // -- 打开直播间页，进行使用
        public static final String kOpenPageConfigsKey_IMMsgId = "kOpenPageConfigsKey_IMMsgId";     // -- 消息打开页：存储消息体ID
        public static final String kOpenPageConfigsKey_Url = "kOpenPageConfigsKey_Url";             // -- 直接打开页面的链接的使用
        public static final String kOpenPageConfigsKey_Data = "kOpenPageConfigsKey_Data";           // -- 直接打开页面的数据的使用  需要使用data 数据的页面，进行直接填充
    }

    //截屏类型
    public interface CaptureFrameType{
        /**
         * Capture-frame type codes start at 1 and run to 4.
         */
        int LiveParty = 1;
        int RoleInfo = 2;
        int RoleStatus = 3;
        int UserCard = 4;
    }
}
