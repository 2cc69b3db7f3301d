/*
 * Defines the analytics events the app can report. Each event's constant name is sent as its event
 * id. report turns its loose vararg arguments into a string map and hands it to
 * OasisReporter.report, which writes it to the log together with the build and uid that
 * OasisReporter holds.
 */
package com.lannorio.app.analytics

/**
 * The analytics events the app reports. report takes the event's parameters as key, value pairs:
 * Event.sys_app_launch.report("way", 1).
 */
@Suppress("EnumEntryName")
enum class Event {
    /**
     * Each constant's name is reported exactly as written, with its underscores and spelling, so
     * renaming a constant changes the event id that shows up in the logs.
     */
    appsflyer_track_data,
    sys_app_launch,
    sys_pageshow_chatroom,
    sys_pageshow_chatroom_roomlist,
    sys_pageshow_chatroominvite,
    sys_pageshow_coincard,
    sys_pageshow_defaultavatar,
    sys_pageshow_dressup_give,
    sys_pageshow_dressup_givesuccess,
    sys_pageshow_friend_add,
    sys_pageshow_friends_detail,
    sys_pageshow_locallogin,
    sys_pageshow_locallogin_feedback,
    sys_pageshow_login,
    sys_pageshow_mycard,
    sys_pageshow_recharge,
    sys_pageshow_roomlist,
    sys_pageshow_scan,
    sys_pageshow_search_results,
    sys_pageshow_social_friend,
    sys_pageshow_social_recommand,
    sys_pageshow_state,
    user_click_addfriends_invite,
    user_click_article_mention,
    user_click_chatroom_addmusic,
    user_click_chatroom_invite,
    user_click_chatroom_invite_ignore,
    user_click_chatroom_invite_success,
    user_click_chatroom_live,
    user_click_chatroom_main,
    user_click_chatroom_recharge,
    user_click_chatroom_recommand,
    user_click_chatroom_relation,
    user_click_chatroom_share,
    user_click_checkin,
    user_click_coincard_zvip,
    user_click_friendrequests_agree,
    user_click_friendrequests_ignore,
    user_click_friendrequests_onlyfriend,
    user_click_friendsdetail_chat,
    user_click_friendsdetail_photograph,
    user_click_friendsdetail_zvip,
    user_click_im_switchscene,
    user_click_login_success,
    user_click_mine_zvip,
    user_click_miniprofile_zvip,
    user_click_mycard_share,
    user_click_photo_publish,
    user_click_profile_dressup,
    user_click_profile_head,
    user_click_profile_zvip,
    user_click_state_capture_share,
    user_click_tab_me_setting_logout,
    usr_click_login_locallogin,
    usr_click_login_othernumber,
    usr_click_login_phone,
    usr_click_login_qq,
    usr_click_login_wechat;

    fun report(vararg keyValues: Any?) {
        val params = HashMap<String, String>()
        // Keys sit at even indexes and values at the odd index after them, and both are turned
        // into text with toString. A null becomes "null", and a repeated key keeps its last value.
        // An odd trailing argument is dropped: report("way", 1, "x") loops over 0 until 2 with
        // step 2, so only i = 0 runs and the map is {way=1}. With no arguments the range 0 until
        // -1 is empty, and an empty map is reported.
        for (i in 0 until keyValues.size - 1 step 2) params[keyValues[i].toString()] = keyValues[i + 1].toString()
        OasisReporter.report(name, params)
    }
}
