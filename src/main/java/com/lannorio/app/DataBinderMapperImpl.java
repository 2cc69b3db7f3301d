/*
 * Resolves data binding objects for this module's layouts and answers the reverse and side lookups
 * the data binding library asks a mapper for. getDataBinder turns a layout value into an internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the inflated view, and passes both to
 * one of four bind methods chosen by the id's group of 50. That method compares the tag with the
 * one string it expects and constructs the matching binding class. getLayoutId maps a tag string
 * back to a layout value. The static tables behind every method are filled once by static
 * initializers, and no method here writes to them.
 */
package com.lannorio.app;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to the binding classes that wrap their inflated views. Three
 * tables must agree for every layout. INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout value to an
 * internal id from 1 to 163. The case for that id in one of the four bind*Group methods gives the
 * expected tag and the binding class. InnerLayoutIdLookup.sKeys maps the tag back to the R.layout
 * value. Adding, removing or renaming a layout means changing its constant and all three tables.
 * If one is missed, getDataBinder returns null or throws for that layout, or getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and both getDataBinder methods read 0 as "not a layout of this module". Giving activity_about the id 0
   * would make it impossible to bind. The ids run without gaps up to 163 in the order of the
   * layout names. That order has no effect at run time, but each number decides which bind group
   * must hold its case, as (id - 1) / 50 in getDataBinder shows.
   */
  private static final int LAYOUT_ACTIVITY_ABOUT = 1;

  /**
   * LAYOUT_ACTIVITY_AT_USER is used twice: as the value put for R.layout.activity_at_user in the
   * static block, and as a case label in bindFirstGroup. Case labels must be compile-time
   * constants, which is why these fields are static final ints set from literals. A value computed
   * at run time could not label a case.
   */
  private static final int LAYOUT_ACTIVITY_AT_USER = 2;

  /**
   * Two constants with the same value cannot label cases in one switch. Setting this one to 2 as
   * well would make bindFirstGroup fail to compile with a duplicate label. Even apart from the
   * switch, the lookup would then give both layouts the same id, so both would be tested against
   * one tag and the other layout would throw.
   */
  private static final int LAYOUT_ACTIVITY_BIND_PHONE = 3;

  private static final int LAYOUT_ACTIVITY_BLACK_LIST = 4;

  private static final int LAYOUT_ACTIVITY_CHAT_CONTACTS = 5;

  private static final int LAYOUT_ACTIVITY_CHAT_FRIENDS = 6;

  private static final int LAYOUT_ACTIVITY_CHAT_MY_CARD = 7;

  private static final int LAYOUT_ACTIVITY_CHAT_QR_ERROR = 8;

  private static final int LAYOUT_ACTIVITY_CHAT_QR_FRIEND = 9;

  private static final int LAYOUT_ACTIVITY_CHAT_QR_SCAN = 10;

  private static final int LAYOUT_ACTIVITY_CHAT_SCENES = 11;

  private static final int LAYOUT_ACTIVITY_CHAT_UNITY = 12;

  private static final int LAYOUT_ACTIVITY_COMMON_SETTINGS = 13;

  private static final int LAYOUT_ACTIVITY_DELETE_ACCOUNT = 14;

  private static final int LAYOUT_ACTIVITY_DELETE_ACCOUNT_RULE = 15;

  private static final int LAYOUT_ACTIVITY_DISABLE_TEEN_MODE = 16;

  private static final int LAYOUT_ACTIVITY_EDIT_VIDEO_THUMB = 17;

  private static final int LAYOUT_ACTIVITY_FEED_DETAIL = 18;

  private static final int LAYOUT_ACTIVITY_FEEDBACK = 19;

  private static final int LAYOUT_ACTIVITY_IJK_PLAYER_DEMO = 20;

  private static final int LAYOUT_ACTIVITY_LIVE_PARTY = 21;

  /**
   * activity_main (22) is bound as FrameContainerBindingImpl, while fragment_main (83) is bound as
   * MainActivityBindingImpl. Binding class names here do not follow the layout names, so the class
   * for a layout can be found only by reading its case.
   */
  private static final int LAYOUT_ACTIVITY_MAIN = 22;

  private static final int LAYOUT_ACTIVITY_MESSAGE = 23;

  private static final int LAYOUT_ACTIVITY_MINE_STATUS = 24;

  private static final int LAYOUT_ACTIVITY_MOBILE_AREA_CODE_LIST = 25;

  private static final int LAYOUT_ACTIVITY_PASSWORD_CONFIRM = 26;

  private static final int LAYOUT_ACTIVITY_PASSWORD_SETTING = 27;

  private static final int LAYOUT_ACTIVITY_PHOTOS_RANGE_SETTINGS = 28;

  private static final int LAYOUT_ACTIVITY_PICK_TOPICS = 29;

  private static final int LAYOUT_ACTIVITY_PREVIEW_IMAGE = 30;

  private static final int LAYOUT_ACTIVITY_PRIVACY_SETTINGS = 31;

  private static final int LAYOUT_ACTIVITY_PUBLISH_IMAGE = 32;

  private static final int LAYOUT_ACTIVITY_PUBLISH_STATE = 33;

  private static final int LAYOUT_ACTIVITY_PUSH_SETTINGS = 34;

  private static final int LAYOUT_ACTIVITY_RELATION_UNITY = 35;

  private static final int LAYOUT_ACTIVITY_ROLE_UNITY = 36;

  private static final int LAYOUT_ACTIVITY_ROOM_LIST = 37;

  private static final int LAYOUT_ACTIVITY_SECURITY_SETTINGS = 38;

  private static final int LAYOUT_ACTIVITY_SETTINGS = 39;

  private static final int LAYOUT_ACTIVITY_SHIELD_LIST = 40;

  private static final int LAYOUT_ACTIVITY_SMS_LOGIN = 41;

  private static final int LAYOUT_ACTIVITY_SPLASH = 42;

  private static final int LAYOUT_ACTIVITY_TEEN_MODE_DETAIL = 43;

  private static final int LAYOUT_ACTIVITY_TEEN_MODE_FORGET_PWD = 44;

  private static final int LAYOUT_ACTIVITY_TEEN_MODE_INTERRUPT = 45;

  private static final int LAYOUT_ACTIVITY_TOPIC_FEEDS = 46;

  private static final int LAYOUT_ACTIVITY_TYPE_MESSAGE_LIST = 47;

  private static final int LAYOUT_ACTIVITY_UNITY_EDIT_ROLE_STATUS = 48;

  private static final int LAYOUT_ACTIVITY_UNITY_INIT = 49;

  /**
   * This is the last id of the first group: (50 - 1) / 50 = 0, so getDataBinder sends it to bindFirstGroup.
   * Any id from 1 to 50 must have its case there and nowhere else.
   */
  private static final int LAYOUT_ACTIVITY_UNITY_PHOTO = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1, so its case must be in
   * bindSecondGroup. If the ids were renumbered, for example to fit a new layout into name order,
   * every later id would shift by one. Cases next to each multiple of 50 would then have to move
   * into the neighbouring group.
   */
  private static final int LAYOUT_ACTIVITY_UNITY_UGC = 51;

  private static final int LAYOUT_ACTIVITY_UNITY_USER_CARD = 52;

  private static final int LAYOUT_ACTIVITY_USER_CARD = 53;

  private static final int LAYOUT_ACTIVITY_USER_CENTER = 54;

  private static final int LAYOUT_ACTIVITY_USER_CHARM = 55;

  private static final int LAYOUT_ACTIVITY_USER_DIY = 56;

  private static final int LAYOUT_ACTIVITY_USER_ROLES = 57;

  private static final int LAYOUT_ACTIVITY_WEB = 58;

  private static final int LAYOUT_ACTIVITY_WEB_FULL_SCREEN = 59;

  /**
   * dialog_signin_drew is the only dialog_ layout in the tables. Its id 60 gives (60 - 1) / 50 =
   * 1, so it is bound in bindSecondGroup, as GoodsPopupBinding.
   */
  private static final int LAYOUT_DIALOG_SIGNIN_DREW = 60;

  /**
   * Fragment layouts run from 61 to 102 and so span two groups. Ids up to 100 are bound in
   * bindSecondGroup, while fragment_user_info (101) and fragment_user_unity (102) are bound in
   * bindThirdGroup.
   */
  private static final int LAYOUT_FRAGMENT_CHAT_TAB = 61;

  private static final int LAYOUT_FRAGMENT_COMMENT_LIST = 62;

  private static final int LAYOUT_FRAGMENT_COMMON_LIST_WITH_REFRESH = 63;

  private static final int LAYOUT_FRAGMENT_FEED_DETAIL = 64;

  private static final int LAYOUT_FRAGMENT_FEED_DETAIL_IMAGE = 65;

  private static final int LAYOUT_FRAGMENT_FEED_DETAIL_VIDEO = 66;

  private static final int LAYOUT_FRAGMENT_FEED_INFO_IMAGE = 67;

  private static final int LAYOUT_FRAGMENT_FEED_INFO_STATE = 68;

  private static final int LAYOUT_FRAGMENT_FEED_LIST = 69;

  private static final int LAYOUT_FRAGMENT_FEED_LIST_RECOMMEND = 70;

  private static final int LAYOUT_FRAGMENT_FEED_TAB = 71;

  private static final int LAYOUT_FRAGMENT_FEED_TOPICS = 72;

  private static final int LAYOUT_FRAGMENT_FRIEND_MESSAGES = 73;

  private static final int LAYOUT_FRAGMENT_HOME_UNITY = 74;

  private static final int LAYOUT_FRAGMENT_LIVE_BOTTOM_BAR = 75;

  private static final int LAYOUT_FRAGMENT_LIVE_MUSIC_IMPORT = 76;

  private static final int LAYOUT_FRAGMENT_LIVE_MUSIC_PLAYLIST = 77;

  private static final int LAYOUT_FRAGMENT_LIVE_MUSIC_SEARCH = 78;

  private static final int LAYOUT_FRAGMENT_LIVE_MUSIC_TAB = 79;

  private static final int LAYOUT_FRAGMENT_LIVE_RECEIVED_GIFTS = 80;

  private static final int LAYOUT_FRAGMENT_LIVE_RIGHT_BAR = 81;

  private static final int LAYOUT_FRAGMENT_LIVE_TOP_BAR = 82;

  private static final int LAYOUT_FRAGMENT_MAIN = 83;

  private static final int LAYOUT_FRAGMENT_MAIN_TEEN_MODE = 84;

  private static final int LAYOUT_FRAGMENT_MESSAGE_TAB = 85;

  private static final int LAYOUT_FRAGMENT_MIC_MESSAGES = 86;

  private static final int LAYOUT_FRAGMENT_MINE = 87;

  private static final int LAYOUT_FRAGMENT_MINE_NEW = 88;

  private static final int LAYOUT_FRAGMENT_MINE_UNITY = 89;

  private static final int LAYOUT_FRAGMENT_PICK_TOPICS = 90;

  private static final int LAYOUT_FRAGMENT_PICTURE_MESSAGES = 91;

  private static final int LAYOUT_FRAGMENT_PROPS_PANEL = 92;

  private static final int LAYOUT_FRAGMENT_PUB_TEXT = 93;

  private static final int LAYOUT_FRAGMENT_RECOMMEND_RELATION = 94;

  private static final int LAYOUT_FRAGMENT_RELATION_TAB = 95;

  private static final int LAYOUT_FRAGMENT_RELATION_UNITY = 96;

  private static final int LAYOUT_FRAGMENT_ROOM_LIST = 97;

  private static final int LAYOUT_FRAGMENT_ROOM_TAB = 98;

  private static final int LAYOUT_FRAGMENT_SIGNIN_DIALOG = 99;

  /**
   * This is the last id of the second group: (100 - 1) / 50 = 1. The multiple of 50 stays in the
   * lower group because getDataBinder subtracts 1 before dividing.
   */
  private static final int LAYOUT_FRAGMENT_SUBCOMMENT_LIST = 100;

  /**
   * This is the first id of the third group: (101 - 1) / 50 = 2. Its case and the case for 102 sit
   * at the top of bindThirdGroup, ahead of the item_ layouts.
   */
  private static final int LAYOUT_FRAGMENT_USER_INFO = 101;

  private static final int LAYOUT_FRAGMENT_USER_UNITY = 102;

  /**
   * Item layouts run from 103 to 163. Ids 103 to 150 are bound in bindThirdGroup, and ids 151 to
   * 163 are bound in bindFourthGroup.
   */
  private static final int LAYOUT_ITEM_AT_USER = 103;

  private static final int LAYOUT_ITEM_BLACK_LIST = 104;

  private static final int LAYOUT_ITEM_CHOOSE_FRIEND = 105;

  private static final int LAYOUT_ITEM_FICTION_GRID_LIST = 106;

  private static final int LAYOUT_ITEM_FORBID_LIST = 107;

  private static final int LAYOUT_ITEM_INVITE_FRIEND = 108;

  private static final int LAYOUT_ITEM_LIST_BARRAGE_ANNOUNCE = 109;

  private static final int LAYOUT_ITEM_LIST_BARRAGE_PROPS = 110;

  private static final int LAYOUT_ITEM_LIST_BARRAGE_TIPS = 111;

  private static final int LAYOUT_ITEM_LIST_BARRAGE_USER_BADGE = 112;

  private static final int LAYOUT_ITEM_LIST_BARRAGE_USER_ENTER = 113;

  private static final int LAYOUT_ITEM_LIST_BARRAGE_USER_FORBID = 114;

  private static final int LAYOUT_ITEM_LIST_BARRAGE_USER_TEXT_IMAGE = 115;

  private static final int LAYOUT_ITEM_LIST_CHAT_PENDING_FRIEND = 116;

  private static final int LAYOUT_ITEM_LIST_CHAT_SCENE = 117;

  private static final int LAYOUT_ITEM_LIST_COMMENT = 118;

  private static final int LAYOUT_ITEM_LIST_CONTACTS_FRIEND = 119;

  private static final int LAYOUT_ITEM_LIST_FEED_BIRTH = 120;

  private static final int LAYOUT_ITEM_LIST_FEED_DETAIL_COMMENT = 121;

  private static final int LAYOUT_ITEM_LIST_FEED_DETAIL_LIKE = 122;

  private static final int LAYOUT_ITEM_LIST_FEED_DETAIL_PADDING = 123;

  private static final int LAYOUT_ITEM_LIST_FEED_FRIEND = 124;

  private static final int LAYOUT_ITEM_LIST_FEED_FRIENDS = 125;

  private static final int LAYOUT_ITEM_LIST_FEED_IMAGE = 126;

  private static final int LAYOUT_ITEM_LIST_FEED_IMAGE_TOPIC_TYPED = 127;

  private static final int LAYOUT_ITEM_LIST_FEED_PET = 128;

  private static final int LAYOUT_ITEM_LIST_FEED_ROOM = 129;

  private static final int LAYOUT_ITEM_LIST_FEED_STATE = 130;

  private static final int LAYOUT_ITEM_LIST_FEED_STATE_TOPIC_TYPED = 131;

  private static final int LAYOUT_ITEM_LIST_FEED_USER = 132;

  private static final int LAYOUT_ITEM_LIST_FEED_USERS = 133;

  private static final int LAYOUT_ITEM_LIST_FEED_VIDEO = 134;

  private static final int LAYOUT_ITEM_LIST_FEED_VIDEO_TOPIC_TYPED = 135;

  private static final int LAYOUT_ITEM_LIST_LIVE_MUSIC_IMPORTED = 136;

  private static final int LAYOUT_ITEM_LIST_LIVE_MUSIC_PLAYLIST = 137;

  private static final int LAYOUT_ITEM_LIST_LIVE_RECEIVED_GIFT = 138;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_AT = 139;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_FEED_AT = 140;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_FEED_COMMENT = 141;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_FEED_FEATHER_LIKE = 142;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_FEED_LIKE = 143;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_FEED_SUBCOMMENT = 144;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_FRIEND = 145;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_INTERACT = 146;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_INTERACT_RELATION = 147;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_LIKE = 148;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_MIC = 149;

  /**
   * This is the last id of the third group: (150 - 1) / 50 = 2. Like 50 and 100, it stays in the
   * lower group because getDataBinder subtracts 1 before dividing.
   */
  private static final int LAYOUT_ITEM_LIST_MESSAGE_OFFICIAL_MESSAGE = 150;

  /**
   * This is the first id of the fourth group: (151 - 1) / 50 = 3, which getDataBinder routes to
   * bindFourthGroup.
   */
  private static final int LAYOUT_ITEM_LIST_MESSAGE_PICTURE = 151;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_SKU_DONATE = 152;

  private static final int LAYOUT_ITEM_LIST_PUBLISH_IMAGE = 153;

  private static final int LAYOUT_ITEM_LIST_RECOMMEND_USER = 154;

  private static final int LAYOUT_ITEM_LIST_ROOM = 155;

  private static final int LAYOUT_ITEM_LIST_ROOM_SCENE = 156;

  private static final int LAYOUT_ITEM_LIST_SEARCH_FRIEND = 157;

  private static final int LAYOUT_ITEM_LIST_SUBCOMMENT = 158;

  private static final int LAYOUT_ITEM_LIST_SUBCOMMENT_HEADER_COMMENT = 159;

  private static final int LAYOUT_ITEM_LIST_TEEN = 160;

  private static final int LAYOUT_ITEM_LIST_TOPIC_TYPE = 161;

  private static final int LAYOUT_ITEM_LIVE_ROOM_LIST = 162;

  /**
   * This is the highest id. It equals the number of entries in both lookup tables and the capacity
   * given to each. With 163 ids the largest group index is (163 - 1) / 50 = 3, the last case
   * handled in getDataBinder. An id of 201 or more would give index 4, and getDataBinder would return null for it
   * until a fifth group and a matching case were added.
   */
  private static final int LAYOUT_ITEM_SHIELD_LIST = 163;

  /**
   * This field is declared above the static block because Java runs static initializers in source
   * order, and the puts below need the array to exist already. A capacity of 163 holds every entry
   * without growing. The keys are R.layout values, which need be neither consecutive nor ordered.
   * SparseIntArray keeps them sorted and finds them by binary search. A layout missing from this
   * table is treated as foreign by both getDataBinder methods, even if a bind group has a case for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // Each R.layout value may appear only once, because a second put for the same key replaces the
    // first mapping. Every internal id stored here needs a case in the group method chosen by (id
    // - 1) / 50. Otherwise getDataBinder finds the layout, checks the tag and still returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    // SparseIntArray.put finds the slot by binary search and shifts later entries to insert a new
    // key. Each key therefore ends up in sorted position whatever order these lines run in, and
    // the shifting costs time only during class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_user, LAYOUT_ACTIVITY_AT_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITY_BIND_PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITY_BLACK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_contacts, LAYOUT_ACTIVITY_CHAT_CONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_friends, LAYOUT_ACTIVITY_CHAT_FRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_my_card, LAYOUT_ACTIVITY_CHAT_MY_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_qr_error, LAYOUT_ACTIVITY_CHAT_QR_ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_qr_friend, LAYOUT_ACTIVITY_CHAT_QR_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_qr_scan, LAYOUT_ACTIVITY_CHAT_QR_SCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_scenes, LAYOUT_ACTIVITY_CHAT_SCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_unity, LAYOUT_ACTIVITY_CHAT_UNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_settings, LAYOUT_ACTIVITY_COMMON_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITY_DELETE_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account_rule, LAYOUT_ACTIVITY_DELETE_ACCOUNT_RULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disable_teen_mode, LAYOUT_ACTIVITY_DISABLE_TEEN_MODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video_thumb, LAYOUT_ACTIVITY_EDIT_VIDEO_THUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_detail, LAYOUT_ACTIVITY_FEED_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ijk_player_demo, LAYOUT_ACTIVITY_IJK_PLAYER_DEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_party, LAYOUT_ACTIVITY_LIVE_PARTY);
    // Pairs must match by layout. Writing R.layout.activity_main with LAYOUT_ACTIVITY_MESSAGE
    // here, and the reverse on the next line, would compile. Each of the two layouts would then
    // reach the other's case and throw IllegalArgumentException on its own correct tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITY_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_status, LAYOUT_ACTIVITY_MINE_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_area_code_list, LAYOUT_ACTIVITY_MOBILE_AREA_CODE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_confirm, LAYOUT_ACTIVITY_PASSWORD_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_setting, LAYOUT_ACTIVITY_PASSWORD_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos_range_settings, LAYOUT_ACTIVITY_PHOTOS_RANGE_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_topics, LAYOUT_ACTIVITY_PICK_TOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITY_PREVIEW_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITY_PRIVACY_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_image, LAYOUT_ACTIVITY_PUBLISH_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_state, LAYOUT_ACTIVITY_PUBLISH_STATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_settings, LAYOUT_ACTIVITY_PUSH_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_unity, LAYOUT_ACTIVITY_RELATION_UNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_unity, LAYOUT_ACTIVITY_ROLE_UNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITY_ROOM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_settings, LAYOUT_ACTIVITY_SECURITY_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITY_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_list, LAYOUT_ACTIVITY_SHIELD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITY_SMS_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_detail, LAYOUT_ACTIVITY_TEEN_MODE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_forget_pwd, LAYOUT_ACTIVITY_TEEN_MODE_FORGET_PWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_interrupt, LAYOUT_ACTIVITY_TEEN_MODE_INTERRUPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_feeds, LAYOUT_ACTIVITY_TOPIC_FEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_message_list, LAYOUT_ACTIVITY_TYPE_MESSAGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_edit_role_status, LAYOUT_ACTIVITY_UNITY_EDIT_ROLE_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_init, LAYOUT_ACTIVITY_UNITY_INIT);
    // R.layout.activity_unity_photo is stored with id 50, the last id that getDataBinder sends to
    // bindFirstGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_photo, LAYOUT_ACTIVITY_UNITY_PHOTO);
    // The next layout gets 51 and is bound in bindSecondGroup. The group boundary comes from the
    // id value, not from where a put appears in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_ugc, LAYOUT_ACTIVITY_UNITY_UGC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_user_card, LAYOUT_ACTIVITY_UNITY_USER_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card, LAYOUT_ACTIVITY_USER_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITY_USER_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_charm, LAYOUT_ACTIVITY_USER_CHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_diy, LAYOUT_ACTIVITY_USER_DIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_roles, LAYOUT_ACTIVITY_USER_ROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_full_screen, LAYOUT_ACTIVITY_WEB_FULL_SCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signin_drew, LAYOUT_DIALOG_SIGNIN_DREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_tab, LAYOUT_FRAGMENT_CHAT_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENT_COMMENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list_with_refresh, LAYOUT_FRAGMENT_COMMON_LIST_WITH_REFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_detail, LAYOUT_FRAGMENT_FEED_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_detail_image, LAYOUT_FRAGMENT_FEED_DETAIL_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_detail_video, LAYOUT_FRAGMENT_FEED_DETAIL_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_info_image, LAYOUT_FRAGMENT_FEED_INFO_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_info_state, LAYOUT_FRAGMENT_FEED_INFO_STATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENT_FEED_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list_recommend, LAYOUT_FRAGMENT_FEED_LIST_RECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_tab, LAYOUT_FRAGMENT_FEED_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_topics, LAYOUT_FRAGMENT_FEED_TOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_messages, LAYOUT_FRAGMENT_FRIEND_MESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_unity, LAYOUT_FRAGMENT_HOME_UNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_bottom_bar, LAYOUT_FRAGMENT_LIVE_BOTTOM_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_music_import, LAYOUT_FRAGMENT_LIVE_MUSIC_IMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_music_playlist, LAYOUT_FRAGMENT_LIVE_MUSIC_PLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_music_search, LAYOUT_FRAGMENT_LIVE_MUSIC_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_music_tab, LAYOUT_FRAGMENT_LIVE_MUSIC_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_received_gifts, LAYOUT_FRAGMENT_LIVE_RECEIVED_GIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_right_bar, LAYOUT_FRAGMENT_LIVE_RIGHT_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_top_bar, LAYOUT_FRAGMENT_LIVE_TOP_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_teen_mode, LAYOUT_FRAGMENT_MAIN_TEEN_MODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_tab, LAYOUT_FRAGMENT_MESSAGE_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_messages, LAYOUT_FRAGMENT_MIC_MESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENT_MINE_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_unity, LAYOUT_FRAGMENT_MINE_UNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_topics, LAYOUT_FRAGMENT_PICK_TOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_messages, LAYOUT_FRAGMENT_PICTURE_MESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_props_panel, LAYOUT_FRAGMENT_PROPS_PANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pub_text, LAYOUT_FRAGMENT_PUB_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_relation, LAYOUT_FRAGMENT_RECOMMEND_RELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_tab, LAYOUT_FRAGMENT_RELATION_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_unity, LAYOUT_FRAGMENT_RELATION_UNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENT_ROOM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_tab, LAYOUT_FRAGMENT_ROOM_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_dialog, LAYOUT_FRAGMENT_SIGNIN_DIALOG);
    // Id 100 goes here, the last id in bindSecondGroup's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcomment_list, LAYOUT_FRAGMENT_SUBCOMMENT_LIST);
    // Id 101 goes here, the first id handled by bindThirdGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENT_USER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_unity, LAYOUT_FRAGMENT_USER_UNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_user, LAYOUT_ITEM_AT_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEM_BLACK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_friend, LAYOUT_ITEM_CHOOSE_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiction_grid_list, LAYOUT_ITEM_FICTION_GRID_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forbid_list, LAYOUT_ITEM_FORBID_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friend, LAYOUT_ITEM_INVITE_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_barrage_announce, LAYOUT_ITEM_LIST_BARRAGE_ANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_barrage_props, LAYOUT_ITEM_LIST_BARRAGE_PROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_barrage_tips, LAYOUT_ITEM_LIST_BARRAGE_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_barrage_user_badge, LAYOUT_ITEM_LIST_BARRAGE_USER_BADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_barrage_user_enter, LAYOUT_ITEM_LIST_BARRAGE_USER_ENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_barrage_user_forbid, LAYOUT_ITEM_LIST_BARRAGE_USER_FORBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_barrage_user_text_image, LAYOUT_ITEM_LIST_BARRAGE_USER_TEXT_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_pending_friend, LAYOUT_ITEM_LIST_CHAT_PENDING_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_scene, LAYOUT_ITEM_LIST_CHAT_SCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment, LAYOUT_ITEM_LIST_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_contacts_friend, LAYOUT_ITEM_LIST_CONTACTS_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_birth, LAYOUT_ITEM_LIST_FEED_BIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_detail_comment, LAYOUT_ITEM_LIST_FEED_DETAIL_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_detail_like, LAYOUT_ITEM_LIST_FEED_DETAIL_LIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_detail_padding, LAYOUT_ITEM_LIST_FEED_DETAIL_PADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_friend, LAYOUT_ITEM_LIST_FEED_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_friends, LAYOUT_ITEM_LIST_FEED_FRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_image, LAYOUT_ITEM_LIST_FEED_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_image_topic_typed, LAYOUT_ITEM_LIST_FEED_IMAGE_TOPIC_TYPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_pet, LAYOUT_ITEM_LIST_FEED_PET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_room, LAYOUT_ITEM_LIST_FEED_ROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_state, LAYOUT_ITEM_LIST_FEED_STATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_state_topic_typed, LAYOUT_ITEM_LIST_FEED_STATE_TOPIC_TYPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_user, LAYOUT_ITEM_LIST_FEED_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_users, LAYOUT_ITEM_LIST_FEED_USERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_video, LAYOUT_ITEM_LIST_FEED_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feed_video_topic_typed, LAYOUT_ITEM_LIST_FEED_VIDEO_TOPIC_TYPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_music_imported, LAYOUT_ITEM_LIST_LIVE_MUSIC_IMPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_music_playlist, LAYOUT_ITEM_LIST_LIVE_MUSIC_PLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_received_gift, LAYOUT_ITEM_LIST_LIVE_RECEIVED_GIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_at, LAYOUT_ITEM_LIST_MESSAGE_AT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_feed_at, LAYOUT_ITEM_LIST_MESSAGE_FEED_AT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_feed_comment, LAYOUT_ITEM_LIST_MESSAGE_FEED_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_feed_feather_like, LAYOUT_ITEM_LIST_MESSAGE_FEED_FEATHER_LIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_feed_like, LAYOUT_ITEM_LIST_MESSAGE_FEED_LIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_feed_subcomment, LAYOUT_ITEM_LIST_MESSAGE_FEED_SUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_friend, LAYOUT_ITEM_LIST_MESSAGE_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_interact, LAYOUT_ITEM_LIST_MESSAGE_INTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_interact_relation, LAYOUT_ITEM_LIST_MESSAGE_INTERACT_RELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_like, LAYOUT_ITEM_LIST_MESSAGE_LIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_mic, LAYOUT_ITEM_LIST_MESSAGE_MIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_official_message, LAYOUT_ITEM_LIST_MESSAGE_OFFICIAL_MESSAGE);
    // Id 151 goes here, the first id handled by bindFourthGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_picture, LAYOUT_ITEM_LIST_MESSAGE_PICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_sku_donate, LAYOUT_ITEM_LIST_MESSAGE_SKU_DONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_publish_image, LAYOUT_ITEM_LIST_PUBLISH_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_recommend_user, LAYOUT_ITEM_LIST_RECOMMEND_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_room, LAYOUT_ITEM_LIST_ROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_room_scene, LAYOUT_ITEM_LIST_ROOM_SCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_friend, LAYOUT_ITEM_LIST_SEARCH_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subcomment, LAYOUT_ITEM_LIST_SUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subcomment_header_comment, LAYOUT_ITEM_LIST_SUBCOMMENT_HEADER_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_teen, LAYOUT_ITEM_LIST_TEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_topic_type, LAYOUT_ITEM_LIST_TOPIC_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_list, LAYOUT_ITEM_LIVE_ROOM_LIST);
    // This is the last of 163 puts, which fill the table to the capacity given above. If this line
    // were removed, R.layout.item_shield_list would get 0 from the lookup, and getDataBinder would
    // return null without reading the tag. getLayoutId would still map the tag
    // "layout/item_shield_list_0" to the layout value through sKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shield_list, LAYOUT_ITEM_SHIELD_LIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag
   * "layout/<layout name>_0" and then constructs its binding class from the given component and
   * view. Any other tag throws IllegalArgumentException, including a tag for another layout or a
   * different suffix such as "_1". The message names the layout and the tag received. An id
   * without a case here falls out of the switch and returns null. getDataBinder calls this only after
   * rejecting a null tag. Even so, "literal".equals(tag) gives false for null instead of throwing
   * a NullPointerException.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by internal id, not by R.layout value. The id is the one from
    // INTERNAL_LAYOUT_ID_LOOKUP, which getDataBinder passes in unchanged.
    switch (internalId) {
      // Trace for activity_about: the lookup gives 1, and (1 - 1) / 50 = 0 selects this method.
      // This case returns AboutBindingImpl when the tag is exactly "layout/activity_about_0". A
      // tag such as "layout/activity_at_user_0" throws here, because a case accepts only its own
      // string and never hands a tag on to another case.
      case  LAYOUT_ACTIVITY_ABOUT:
          // equals is called on the literal, so the tag may be any object. A tag that is not a
          // String, such as an Integer, is simply unequal and leads to the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new app.databinding.AboutBindingImpl(component, view);
          }
          // The throw also ends the case. Each case either returns or throws, so none falls
          // through into the next. If a throw were removed, a mismatched tag would fall into the
          // following case and be tested against the next layout's string.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_AT_USER:
          if ("layout/activity_at_user_0".equals(tag)) {
            // activity_at_user gets ToolbarRecyclerBinding, while activity_edit_video_thumb gets
            // ToolbarRecyclerActivityBinding. The names differ by one word and are separate
            // classes, so copy the class from the right case when editing.
            return new app.databinding.ToolbarRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_user is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_BIND_PHONE:
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new app.databinding.PhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_BLACK_LIST:
          if ("layout/activity_black_list_0".equals(tag)) {
            return new app.databinding.ToolbarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_CHAT_CONTACTS:
          if ("layout/activity_chat_contacts_0".equals(tag)) {
            // ListPageBindingImpl2 is built here for activity_chat_contacts. ListPageBindingImpl,
            // without the suffix, is built for item_list_feed_users in bindThirdGroup.
            return new app.databinding.ListPageBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_contacts is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_CHAT_FRIENDS:
          if ("layout/activity_chat_friends_0".equals(tag)) {
            return new app.databinding.UserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_friends is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_CHAT_MY_CARD:
          if ("layout/activity_chat_my_card_0".equals(tag)) {
            return new app.databinding.ShareCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_my_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_CHAT_QR_ERROR:
          if ("layout/activity_chat_qr_error_0".equals(tag)) {
            return new app.databinding.WarningResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_qr_error is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_CHAT_QR_FRIEND:
          if ("layout/activity_chat_qr_friend_0".equals(tag)) {
            // Three similar names are in use: FragmentContainerBindingImpl2 here, plus
            // FragmentContainerBindingImpl for activity_user_center and FragmentContainerBinding
            // for activity_user_diy, both in bindSecondGroup.
            return new app.databinding.FragmentContainerBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_qr_friend is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_CHAT_QR_SCAN:
          if ("layout/activity_chat_qr_scan_0".equals(tag)) {
            return new app.databinding.ScanActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_qr_scan is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_CHAT_SCENES:
          if ("layout/activity_chat_scenes_0".equals(tag)) {
            // ActivityChatScenesBinding2 is the layout name with a 2 appended.
            // activity_mine_status, activity_room_list, activity_push_settings and
            // activity_unity_photo follow the same form. The suffix is part of the class name and
            // must be kept.
            return new app.databinding.ActivityChatScenesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_scenes is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_CHAT_UNITY:
          if ("layout/activity_chat_unity_0".equals(tag)) {
            return new app.databinding.ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_unity is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_COMMON_SETTINGS:
          if ("layout/activity_common_settings_0".equals(tag)) {
            return new app.databinding.MuteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_DELETE_ACCOUNT:
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new app.databinding.AgreementDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_DELETE_ACCOUNT_RULE:
          if ("layout/activity_delete_account_rule_0".equals(tag)) {
            return new app.databinding.LinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account_rule is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_DISABLE_TEEN_MODE:
          if ("layout/activity_disable_teen_mode_0".equals(tag)) {
            // ForgetPwdBindingImpl is built for activity_disable_teen_mode,
            // LinearContainerBindingImpl for activity_teen_mode_forget_pwd, and
            // ActivityForgetPwdBindingImpl for activity_teen_mode_interrupt. Only the tag test
            // ties each class to its layout.
            return new app.databinding.ForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disable_teen_mode is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_EDIT_VIDEO_THUMB:
          if ("layout/activity_edit_video_thumb_0".equals(tag)) {
            return new app.databinding.ToolbarRecyclerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video_thumb is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_FEED_DETAIL:
          if ("layout/activity_feed_detail_0".equals(tag)) {
            return new app.databinding.ViewPagerNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_FEEDBACK:
          if ("layout/activity_feedback_0".equals(tag)) {
            return new app.databinding.ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_IJK_PLAYER_DEMO:
          if ("layout/activity_ijk_player_demo_0".equals(tag)) {
            return new app.databinding.VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ijk_player_demo is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_LIVE_PARTY:
          if ("layout/activity_live_party_0".equals(tag)) {
            return new app.databinding.LiveRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_party is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_MAIN:
          if ("layout/activity_main_0".equals(tag)) {
            // The tag test uses the layout's name, activity_main, while the class built is
            // FrameContainerBindingImpl. Renaming the layout changes the tag string here and the
            // key in sKeys, but not the class.
            return new app.databinding.FrameContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_MESSAGE:
          if ("layout/activity_message_0".equals(tag)) {
            return new app.databinding.ContainerFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_MINE_STATUS:
          if ("layout/activity_mine_status_0".equals(tag)) {
            return new app.databinding.ActivityMineStatusBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_status is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_MOBILE_AREA_CODE_LIST:
          if ("layout/activity_mobile_area_code_list_0".equals(tag)) {
            return new app.databinding.PinnedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_area_code_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PASSWORD_CONFIRM:
          if ("layout/activity_password_confirm_0".equals(tag)) {
            // VerificationCodeBinding belongs to activity_password_confirm, and
            // VerificationCodeActivityBinding belongs to activity_password_setting in the next
            // case. Swapping the two would still compile, since both cases return a
            // ViewDataBinding.
            return new app.databinding.VerificationCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PASSWORD_SETTING:
          if ("layout/activity_password_setting_0".equals(tag)) {
            return new app.databinding.VerificationCodeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PHOTOS_RANGE_SETTINGS:
          if ("layout/activity_photos_range_settings_0".equals(tag)) {
            // activity_photos_range_settings builds PrivacySettingBindingImpl, while
            // activity_privacy_settings below builds PhotosRangeBindingImpl. The pairing is set by
            // the tag strings, not by the class names.
            return new app.databinding.PrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos_range_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PICK_TOPICS:
          if ("layout/activity_pick_topics_0".equals(tag)) {
            return new app.databinding.SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_topics is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PREVIEW_IMAGE:
          if ("layout/activity_preview_image_0".equals(tag)) {
            return new app.databinding.ViewPagerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PRIVACY_SETTINGS:
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new app.databinding.PhotosRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PUBLISH_IMAGE:
          if ("layout/activity_publish_image_0".equals(tag)) {
            return new app.databinding.ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_image is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PUBLISH_STATE:
          if ("layout/activity_publish_state_0".equals(tag)) {
            return new app.databinding.PublishFeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_state is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_PUSH_SETTINGS:
          if ("layout/activity_push_settings_0".equals(tag)) {
            return new app.databinding.PushSettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_RELATION_UNITY:
          if ("layout/activity_relation_unity_0".equals(tag)) {
            return new app.databinding.UnityToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_unity is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_ROLE_UNITY:
          if ("layout/activity_role_unity_0".equals(tag)) {
            return new app.databinding.ChatProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_unity is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_ROOM_LIST:
          if ("layout/activity_room_list_0".equals(tag)) {
            return new app.databinding.ActivityRoomListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_SECURITY_SETTINGS:
          if ("layout/activity_security_settings_0".equals(tag)) {
            return new app.databinding.AccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_SETTINGS:
          if ("layout/activity_settings_0".equals(tag)) {
            return new app.databinding.SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_SHIELD_LIST:
          if ("layout/activity_shield_list_0".equals(tag)) {
            return new app.databinding.RecyclerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shield_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_SMS_LOGIN:
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new app.databinding.SmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_SPLASH:
          if ("layout/activity_splash_0".equals(tag)) {
            return new app.databinding.SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_TEEN_MODE_DETAIL:
          if ("layout/activity_teen_mode_detail_0".equals(tag)) {
            return new app.databinding.NavBarEnableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_TEEN_MODE_FORGET_PWD:
          if ("layout/activity_teen_mode_forget_pwd_0".equals(tag)) {
            return new app.databinding.LinearContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_forget_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_TEEN_MODE_INTERRUPT:
          if ("layout/activity_teen_mode_interrupt_0".equals(tag)) {
            return new app.databinding.ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_interrupt is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_TOPIC_FEEDS:
          if ("layout/activity_topic_feeds_0".equals(tag)) {
            return new app.databinding.TopicDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_feeds is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_TYPE_MESSAGE_LIST:
          if ("layout/activity_type_message_list_0".equals(tag)) {
            return new app.databinding.FilterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_message_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_UNITY_EDIT_ROLE_STATUS:
          if ("layout/activity_unity_edit_role_status_0".equals(tag)) {
            return new app.databinding.PhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity_edit_role_status is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_UNITY_INIT:
          if ("layout/activity_unity_init_0".equals(tag)) {
            return new app.databinding.SingleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity_init is invalid. Received: " + tag);
      // Trace for activity_unity_photo: the lookup gives 50, and (50 - 1) / 50 = 0 still selects
      // this method. The tag "layout/activity_unity_photo_0" yields ActivityUnityPhotoBinding2.
      case  LAYOUT_ACTIVITY_UNITY_PHOTO:
          if ("layout/activity_unity_photo_0".equals(tag)) {
            return new app.databinding.ActivityUnityPhotoBinding2(component, view);
          }
          // The message appends the received tag by string concatenation, so a wrong String tag
          // appears as text and any other tag object appears through its toString.
          throw new IllegalArgumentException("The tag for activity_unity_photo is invalid. Received: " + tag);
    }
    // This return is reached only for an id outside 1 to 50, or one inside that range with no
    // case. getDataBinder never routes other ids here.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same exact-tag rule as bindFirstGroup.
   * It holds 50 cases, one per id, so while the constants stay as declared no id in its range
   * reaches the final return. An id below 51 passed here would also return null, because its case
   * lives in bindFirstGroup.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Trace for activity_unity_ugc: the lookup gives 51, and (51 - 1) / 50 = 1 selects this
      // method. The tag "layout/activity_unity_ugc_0" yields NavigationBarBindingImpl.
      case  LAYOUT_ACTIVITY_UNITY_UGC:
          if ("layout/activity_unity_ugc_0".equals(tag)) {
            return new app.databinding.NavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity_ugc is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_UNITY_USER_CARD:
          if ("layout/activity_unity_user_card_0".equals(tag)) {
            return new app.databinding.PetPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity_user_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_USER_CARD:
          if ("layout/activity_user_card_0".equals(tag)) {
            return new app.databinding.SaveShareScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_USER_CENTER:
          if ("layout/activity_user_center_0".equals(tag)) {
            return new app.databinding.FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_USER_CHARM:
          if ("layout/activity_user_charm_0".equals(tag)) {
            return new app.databinding.ChamberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_charm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_USER_DIY:
          if ("layout/activity_user_diy_0".equals(tag)) {
            return new app.databinding.FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_diy is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_USER_ROLES:
          if ("layout/activity_user_roles_0".equals(tag)) {
            return new app.databinding.FragmentTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_roles is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_WEB:
          if ("layout/activity_web_0".equals(tag)) {
            return new app.databinding.ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITY_WEB_FULL_SCREEN:
          if ("layout/activity_web_full_screen_0".equals(tag)) {
            return new app.databinding.WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_full_screen is invalid. Received: " + tag);
      case  LAYOUT_DIALOG_SIGNIN_DREW:
          if ("layout/dialog_signin_drew_0".equals(tag)) {
            return new app.databinding.GoodsPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signin_drew is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_CHAT_TAB:
          if ("layout/fragment_chat_tab_0".equals(tag)) {
            return new app.databinding.ChatUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_COMMENT_LIST:
          if ("layout/fragment_comment_list_0".equals(tag)) {
            return new app.databinding.CommentInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_COMMON_LIST_WITH_REFRESH:
          if ("layout/fragment_common_list_with_refresh_0".equals(tag)) {
            return new app.databinding.FragmentCommonListWithRefreshBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list_with_refresh is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_DETAIL:
          if ("layout/fragment_feed_detail_0".equals(tag)) {
            // fragment_feed_detail builds LiveRoomItemBinding, while activity_live_party in
            // bindFirstGroup builds LiveRoomBinding. These are two classes despite the shared
            // stem.
            return new app.databinding.LiveRoomItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_DETAIL_IMAGE:
          if ("layout/fragment_feed_detail_image_0".equals(tag)) {
            return new app.databinding.PhotoViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_detail_image is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_DETAIL_VIDEO:
          if ("layout/fragment_feed_detail_video_0".equals(tag)) {
            return new app.databinding.VideoFeedFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_detail_video is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_INFO_IMAGE:
          if ("layout/fragment_feed_info_image_0".equals(tag)) {
            // FeedItemBindingImpl2 is one of seven classes named FeedItem with different suffixes,
            // each tied to one layout. Impl3, Binding4, Impl and Binding2 serve
            // item_list_feed_image, item_list_feed_state, item_list_feed_state_topic_typed and
            // item_list_feed_video. Binding3 serves item_list_message_feed_comment, and plain
            // FeedItemBinding serves item_list_subcomment.
            return new app.databinding.FeedItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_info_image is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_INFO_STATE:
          if ("layout/fragment_feed_info_state_0".equals(tag)) {
            return new app.databinding.TopicCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_info_state is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_LIST:
          if ("layout/fragment_feed_list_0".equals(tag)) {
            // RefreshListBinding is built for fragment_feed_list, and RefreshListBinding2 for
            // fragment_pick_topics later in this method.
            return new app.databinding.RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_LIST_RECOMMEND:
          if ("layout/fragment_feed_list_recommend_0".equals(tag)) {
            return new app.databinding.CoordinatorRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_list_recommend is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_TAB:
          if ("layout/fragment_feed_tab_0".equals(tag)) {
            return new app.databinding.MainTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FEED_TOPICS:
          if ("layout/fragment_feed_topics_0".equals(tag)) {
            return new app.databinding.HotListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_topics is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_FRIEND_MESSAGES:
          if ("layout/fragment_friend_messages_0".equals(tag)) {
            return new app.databinding.DescListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_messages is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_HOME_UNITY:
          if ("layout/fragment_home_unity_0".equals(tag)) {
            return new app.databinding.CreateRoomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_unity is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_LIVE_BOTTOM_BAR:
          if ("layout/fragment_live_bottom_bar_0".equals(tag)) {
            return new app.databinding.LiveControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_bottom_bar is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_LIVE_MUSIC_IMPORT:
          if ("layout/fragment_live_music_import_0".equals(tag)) {
            return new app.databinding.FragmentLiveMusicImportBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_music_import is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_LIVE_MUSIC_PLAYLIST:
          if ("layout/fragment_live_music_playlist_0".equals(tag)) {
            return new app.databinding.PlayerControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_music_playlist is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_LIVE_MUSIC_SEARCH:
          if ("layout/fragment_live_music_search_0".equals(tag)) {
            return new app.databinding.SearchPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_music_search is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_LIVE_MUSIC_TAB:
          if ("layout/fragment_live_music_tab_0".equals(tag)) {
            return new app.databinding.TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_music_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_LIVE_RECEIVED_GIFTS:
          if ("layout/fragment_live_received_gifts_0".equals(tag)) {
            return new app.databinding.TabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_received_gifts is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_LIVE_RIGHT_BAR:
          if ("layout/fragment_live_right_bar_0".equals(tag)) {
            return new app.databinding.SeatMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_right_bar is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_LIVE_TOP_BAR:
          if ("layout/fragment_live_top_bar_0".equals(tag)) {
            return new app.databinding.RoomHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_top_bar is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_MAIN:
          if ("layout/fragment_main_0".equals(tag)) {
            return new app.databinding.MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_MAIN_TEEN_MODE:
          if ("layout/fragment_main_teen_mode_0".equals(tag)) {
            return new app.databinding.HomeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_teen_mode is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_MESSAGE_TAB:
          if ("layout/fragment_message_tab_0".equals(tag)) {
            return new app.databinding.MessageTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_MIC_MESSAGES:
          if ("layout/fragment_mic_messages_0".equals(tag)) {
            return new app.databinding.ListStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mic_messages is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_MINE:
          if ("layout/fragment_mine_0".equals(tag)) {
            return new app.databinding.MineProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_MINE_NEW:
          if ("layout/fragment_mine_new_0".equals(tag)) {
            // ProfileBinding is built here for fragment_mine_new. ProfileBinding2 is built for
            // fragment_user_info in bindThirdGroup, and MineProfileBindingImpl for fragment_mine
            // just above.
            return new app.databinding.ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_MINE_UNITY:
          if ("layout/fragment_mine_unity_0".equals(tag)) {
            return new app.databinding.FragmentMineUnityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_unity is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_PICK_TOPICS:
          if ("layout/fragment_pick_topics_0".equals(tag)) {
            return new app.databinding.RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_topics is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_PICTURE_MESSAGES:
          if ("layout/fragment_picture_messages_0".equals(tag)) {
            return new app.databinding.RecyclerStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_messages is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_PROPS_PANEL:
          if ("layout/fragment_props_panel_0".equals(tag)) {
            return new app.databinding.RechargeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_props_panel is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_PUB_TEXT:
          if ("layout/fragment_pub_text_0".equals(tag)) {
            return new app.databinding.ArrowRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pub_text is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_RECOMMEND_RELATION:
          if ("layout/fragment_recommend_relation_0".equals(tag)) {
            return new app.databinding.RecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_relation is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_RELATION_TAB:
          if ("layout/fragment_relation_tab_0".equals(tag)) {
            return new app.databinding.MainHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_RELATION_UNITY:
          if ("layout/fragment_relation_unity_0".equals(tag)) {
            return new app.databinding.RecommendEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_unity is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_ROOM_LIST:
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new app.databinding.RoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_ROOM_TAB:
          if ("layout/fragment_room_tab_0".equals(tag)) {
            return new app.databinding.BannerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_SIGNIN_DIALOG:
          if ("layout/fragment_signin_dialog_0".equals(tag)) {
            return new app.databinding.SignInRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_dialog is invalid. Received: " + tag);
      // fragment_subcomment_list, id 100, is the last case of this method. Its tag failure throws
      // like any other, and getDataBinder never sends ids above 100 here.
      case  LAYOUT_FRAGMENT_SUBCOMMENT_LIST:
          if ("layout/fragment_subcomment_list_0".equals(tag)) {
            return new app.databinding.ChatMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcomment_list is invalid. Received: " + tag);
    }
    // This return is reached only for an id with no case in this switch. getDataBinder sends ids
    // 51 to 100 here, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, again matching the exact "_0" tag or throwing
   * IllegalArgumentException. Its 50 cases cover the whole range. The final null is returned only
   * for an id that belongs to another group.
   */
  private final ViewDataBinding bindThirdGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Trace for fragment_user_info: the lookup gives 101, and (101 - 1) / 50 = 2 selects this
      // method. The tag "layout/fragment_user_info_0" yields ProfileBinding2.
      case  LAYOUT_FRAGMENT_USER_INFO:
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new app.databinding.ProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENT_USER_UNITY:
          if ("layout/fragment_user_unity_0".equals(tag)) {
            return new app.databinding.FragmentUserUnityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_unity is invalid. Received: " + tag);
      case  LAYOUT_ITEM_AT_USER:
          if ("layout/item_at_user_0".equals(tag)) {
            return new app.databinding.AvatarChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_at_user is invalid. Received: " + tag);
      case  LAYOUT_ITEM_BLACK_LIST:
          if ("layout/item_black_list_0".equals(tag)) {
            return new app.databinding.AvatarRemoveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      case  LAYOUT_ITEM_CHOOSE_FRIEND:
          if ("layout/item_choose_friend_0".equals(tag)) {
            // FriendRequestItemBindingImpl serves item_choose_friend, and
            // FriendRequestItemBindingImpl2 serves item_list_message_mic. The suffix is the only
            // difference in their names.
            return new app.databinding.FriendRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_friend is invalid. Received: " + tag);
      case  LAYOUT_ITEM_FICTION_GRID_LIST:
          if ("layout/item_fiction_grid_list_0".equals(tag)) {
            // CoverTitleDescBinding here is distinct from CoverTitleItemBinding in item_list_teen and
            // CoverTitleItemBinding2 in item_list_room_scene.
            return new app.databinding.CoverTitleDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiction_grid_list is invalid. Received: " + tag);
      case  LAYOUT_ITEM_FORBID_LIST:
          if ("layout/item_forbid_list_0".equals(tag)) {
            return new app.databinding.ForbidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forbid_list is invalid. Received: " + tag);
      case  LAYOUT_ITEM_INVITE_FRIEND:
          if ("layout/item_invite_friend_0".equals(tag)) {
            return new app.databinding.RelationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_BARRAGE_ANNOUNCE:
          if ("layout/item_list_barrage_announce_0".equals(tag)) {
            return new app.databinding.AnnounceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_barrage_announce is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_BARRAGE_PROPS:
          if ("layout/item_list_barrage_props_0".equals(tag)) {
            // Three near names are in use: AvatarContentBindingImpl for item_list_barrage_props,
            // ItemAvatarContentBinding for item_list_barrage_user_forbid, and AvatarContentBinding
            // for item_list_barrage_user_text_image.
            return new app.databinding.AvatarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_barrage_props is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_BARRAGE_TIPS:
          if ("layout/item_list_barrage_tips_0".equals(tag)) {
            return new app.databinding.TipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_barrage_tips is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_BARRAGE_USER_BADGE:
          if ("layout/item_list_barrage_user_badge_0".equals(tag)) {
            return new app.databinding.TextContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_barrage_user_badge is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_BARRAGE_USER_ENTER:
          if ("layout/item_list_barrage_user_enter_0".equals(tag)) {
            return new app.databinding.AvatarTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_barrage_user_enter is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_BARRAGE_USER_FORBID:
          if ("layout/item_list_barrage_user_forbid_0".equals(tag)) {
            return new app.databinding.ItemAvatarContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_barrage_user_forbid is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_BARRAGE_USER_TEXT_IMAGE:
          if ("layout/item_list_barrage_user_text_image_0".equals(tag)) {
            return new app.databinding.AvatarContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_barrage_user_text_image is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_CHAT_PENDING_FRIEND:
          if ("layout/item_list_chat_pending_friend_0".equals(tag)) {
            return new app.databinding.AvatarArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_pending_friend is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_CHAT_SCENE:
          if ("layout/item_list_chat_scene_0".equals(tag)) {
            return new app.databinding.SelectedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_scene is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_COMMENT:
          if ("layout/item_list_comment_0".equals(tag)) {
            return new app.databinding.CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_CONTACTS_FRIEND:
          if ("layout/item_list_contacts_friend_0".equals(tag)) {
            return new app.databinding.ContactItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_contacts_friend is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_BIRTH:
          if ("layout/item_list_feed_birth_0".equals(tag)) {
            return new app.databinding.BlessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_birth is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_DETAIL_COMMENT:
          if ("layout/item_list_feed_detail_comment_0".equals(tag)) {
            return new app.databinding.UserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_detail_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_DETAIL_LIKE:
          if ("layout/item_list_feed_detail_like_0".equals(tag)) {
            return new app.databinding.LikedAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_detail_like is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_DETAIL_PADDING:
          if ("layout/item_list_feed_detail_padding_0".equals(tag)) {
            return new app.databinding.SimpleContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_detail_padding is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_FRIEND:
          if ("layout/item_list_feed_friend_0".equals(tag)) {
            return new app.databinding.AnimAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_friend is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_FRIENDS:
          if ("layout/item_list_feed_friends_0".equals(tag)) {
            return new app.databinding.TitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_friends is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_IMAGE:
          if ("layout/item_list_feed_image_0".equals(tag)) {
            return new app.databinding.FeedItemBindingImpl3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_image is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_IMAGE_TOPIC_TYPED:
          if ("layout/item_list_feed_image_topic_typed_0".equals(tag)) {
            // ItemFeedBinding is built here for item_list_feed_image_topic_typed.
            // ItemFeedPostBinding, in bindFourthGroup, serves item_list_subcomment_header_comment.
            return new app.databinding.ItemFeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_image_topic_typed is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_PET:
          if ("layout/item_list_feed_pet_0".equals(tag)) {
            return new app.databinding.PetCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_pet is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_ROOM:
          if ("layout/item_list_feed_room_0".equals(tag)) {
            return new app.databinding.ChattingCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_room is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_STATE:
          if ("layout/item_list_feed_state_0".equals(tag)) {
            return new app.databinding.FeedItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_state is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_STATE_TOPIC_TYPED:
          if ("layout/item_list_feed_state_topic_typed_0".equals(tag)) {
            return new app.databinding.FeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_state_topic_typed is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_USER:
          if ("layout/item_list_feed_user_0".equals(tag)) {
            return new app.databinding.VipAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_user is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_USERS:
          if ("layout/item_list_feed_users_0".equals(tag)) {
            return new app.databinding.ListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_users is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_VIDEO:
          if ("layout/item_list_feed_video_0".equals(tag)) {
            return new app.databinding.FeedItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_video is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_FEED_VIDEO_TOPIC_TYPED:
          if ("layout/item_list_feed_video_topic_typed_0".equals(tag)) {
            return new app.databinding.VideoFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feed_video_topic_typed is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_LIVE_MUSIC_IMPORTED:
          if ("layout/item_list_live_music_imported_0".equals(tag)) {
            return new app.databinding.AddFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_music_imported is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_LIVE_MUSIC_PLAYLIST:
          if ("layout/item_list_live_music_playlist_0".equals(tag)) {
            return new app.databinding.PlaylistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_music_playlist is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_LIVE_RECEIVED_GIFT:
          if ("layout/item_list_live_received_gift_0".equals(tag)) {
            return new app.databinding.MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_live_received_gift is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_AT:
          if ("layout/item_list_message_at_0".equals(tag)) {
            // ArticleItemBindingImpl2 is for item_list_message_at, and ArticleItemBindingImpl is
            // for item_list_message_like. Likewise, ItemMessageBinding2 in the next case pairs
            // with ItemMessageBinding for item_list_message_interact.
            return new app.databinding.ArticleItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_at is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_FEED_AT:
          if ("layout/item_list_message_feed_at_0".equals(tag)) {
            return new app.databinding.ItemMessageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_feed_at is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_FEED_COMMENT:
          if ("layout/item_list_message_feed_comment_0".equals(tag)) {
            return new app.databinding.FeedItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_feed_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_FEED_FEATHER_LIKE:
          if ("layout/item_list_message_feed_feather_like_0".equals(tag)) {
            return new app.databinding.MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_feed_feather_like is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_FEED_LIKE:
          if ("layout/item_list_message_feed_like_0".equals(tag)) {
            // ReplyItemBinding serves item_list_message_feed_like, and ReplyItemBindingImpl serves
            // the subcomment layout in the next case. MessageItemBinding above and
            // MessageItemBindingImpl in bindFourthGroup split the same way.
            return new app.databinding.ReplyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_feed_like is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_FEED_SUBCOMMENT:
          if ("layout/item_list_message_feed_subcomment_0".equals(tag)) {
            return new app.databinding.ReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_feed_subcomment is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_FRIEND:
          if ("layout/item_list_message_friend_0".equals(tag)) {
            return new app.databinding.AvatarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_friend is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_INTERACT:
          if ("layout/item_list_message_interact_0".equals(tag)) {
            return new app.databinding.ItemMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_interact is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_INTERACT_RELATION:
          if ("layout/item_list_message_interact_relation_0".equals(tag)) {
            return new app.databinding.NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_interact_relation is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_LIKE:
          if ("layout/item_list_message_like_0".equals(tag)) {
            return new app.databinding.ArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_like is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_MIC:
          if ("layout/item_list_message_mic_0".equals(tag)) {
            return new app.databinding.FriendRequestItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_mic is invalid. Received: " + tag);
      // item_list_message_official_message, id 150, is the last case here. (150 - 1) / 50 = 2, so
      // getDataBinder sends it to this method, not to bindFourthGroup.
      case  LAYOUT_ITEM_LIST_MESSAGE_OFFICIAL_MESSAGE:
          if ("layout/item_list_message_official_message_0".equals(tag)) {
            return new app.databinding.NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_official_message is invalid. Received: " + tag);
    }
    // This return is reached only for an id without a case here. getDataBinder sends ids 101 to
    // 150 to this method, and each of them has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 163, with the same exact-tag rule. This group holds
   * 13 cases and can take ids up to 200. Id 201 would need a fifth method and a case 4 in getDataBinder.
   */
  private final ViewDataBinding bindFourthGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Trace for item_list_message_picture: the lookup gives 151, and (151 - 1) / 50 = 3 selects
      // this method. The tag "layout/item_list_message_picture_0" yields ChatRoomItemBinding.
      case  LAYOUT_ITEM_LIST_MESSAGE_PICTURE:
          if ("layout/item_list_message_picture_0".equals(tag)) {
            return new app.databinding.ChatRoomItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_picture is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_MESSAGE_SKU_DONATE:
          if ("layout/item_list_message_sku_donate_0".equals(tag)) {
            return new app.databinding.MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_sku_donate is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_PUBLISH_IMAGE:
          if ("layout/item_list_publish_image_0".equals(tag)) {
            return new app.databinding.ItemImageEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_publish_image is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_RECOMMEND_USER:
          if ("layout/item_list_recommend_user_0".equals(tag)) {
            return new app.databinding.FriendItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_recommend_user is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_ROOM:
          if ("layout/item_list_room_0".equals(tag)) {
            return new app.databinding.RoomCoverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_room is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_ROOM_SCENE:
          if ("layout/item_list_room_scene_0".equals(tag)) {
            return new app.databinding.CoverTitleItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_room_scene is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_SEARCH_FRIEND:
          if ("layout/item_list_search_friend_0".equals(tag)) {
            return new app.databinding.ContactInviteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_friend is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_SUBCOMMENT:
          if ("layout/item_list_subcomment_0".equals(tag)) {
            return new app.databinding.FeedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_subcomment is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_SUBCOMMENT_HEADER_COMMENT:
          if ("layout/item_list_subcomment_header_comment_0".equals(tag)) {
            return new app.databinding.ItemFeedPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_subcomment_header_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_TEEN:
          if ("layout/item_list_teen_0".equals(tag)) {
            return new app.databinding.CoverTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_teen is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIST_TOPIC_TYPE:
          if ("layout/item_list_topic_type_0".equals(tag)) {
            return new app.databinding.TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_topic_type is invalid. Received: " + tag);
      case  LAYOUT_ITEM_LIVE_ROOM_LIST:
          if ("layout/item_live_room_list_0".equals(tag)) {
            return new app.databinding.RoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_list is invalid. Received: " + tag);
      // Trace for the highest id: the lookup gives 163, and (163 - 1) / 50 = 3. The tag
      // "layout/item_shield_list_0" yields MemberItemBinding, and any other tag throws.
      case  LAYOUT_ITEM_SHIELD_LIST:
          if ("layout/item_shield_list_0".equals(tag)) {
            return new app.databinding.MemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shield_list is invalid. Received: " + tag);
    }
    // Ids 164 to 200 would land here, because getDataBinder routes them to this method and none of
    // them has a case.
    return null;
  }

  /**
   * Returns the mapper from the library base adapters and the one from com.lannorio.base. It builds a
   * new list with two new instances on each call. The capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new ArrayList is made on each call, so a caller that adds to or removes from it changes
    // only its own list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base adapters mapper is listed first and the com.lannorio.base mapper second.
    // Both are built with their no-argument constructors.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lannorio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a variable id to its name through VariableNames.names. Only id 0 is present, mapped to
   * "_all". SparseArray.get returns null for any other id, so convertBrIdToString(1) returns null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup reads only VariableNames.names. It does not consult the mappers from
    // collectDependencies, so a variable id known only to them still gives null here.
    String tmpVal = VariableNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Binds one inflated view for a layout value. The order of checks matters: the layout must first
   * be found in INTERNAL_LAYOUT_ID_LOOKUP, and only then is a tag required. So a view from a
   * layout outside the table returns null even without a tag, while an untagged view from this
   * module throws RuntimeException. A wrong but non-null tag is passed on, and the bind group
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout value not stored as a key gives 0 here, because SparseIntArray.get returns 0 when
    // the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Java integer division truncates toward zero, so (0 - 1) / 50 = 0. Without this guard a
    // layout outside the table would be routed to bindFirstGroup. Its view's tag would then be
    // required, and the call would end in null or a throw instead of a plain null.
    if(localizedLayoutId > 0) {
      // getTag() with no argument reads the view's plain tag set by setTag(Object), not a keyed
      // tag set by setTag(int, Object). The strings the bind groups compare must therefore be
      // stored as the plain tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException the bind groups
        // throw for a wrong tag. A caller that catches only IllegalArgumentException will not
        // catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per binder method.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps ids to groups as follows. Ids 1 and 50 go to group 0, since 0 / 50
        // = 0 and 49 / 50 = 0. Id 51 goes to group 1 (50 / 50), and id 100 also goes to group 1
        // (99 / 50). Id 101 goes to group 2, and id 163 goes to group 3 (162 / 50). Without the
        // subtraction of 1, id 50 would land in group 1, where it has no case, and getDataBinder would
        // return null.
        case 0: {
          // The full internal id is passed on, not an offset within the group, because each
          // group's case labels are absolute constants such as 50 or 151.
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindThirdGroup(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group 3 covers ids 151 to 200. The table stops at 163, so only ids 151 to 163 find a
          // case in bindFourthGroup.
          return bindFourthGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This return is reached when the layout is not in the table, or when its group index falls
    // outside 0 to 3.
    return null;
  }

  /**
   * Takes several root views instead of one. It returns null for a null or empty array before any
   * lookup. For a layout of this module it requires a tag on the first view and throws
   * RuntimeException if there is none. This overload calls no bind group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array. An empty array is
    // rejected before views[0] could throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view form. A layout not in the table skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value. A null tag and any tag not in sKeys
   * both return 0. For example, "layout/activity_about_1" gives 0 because only the "_0" form is
   * listed. The result is an R.layout value, not an internal id, so it is the kind of value getDataBinder
   * takes as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would also return null here and give 0. This check
    // makes that result explicit and skips the hash lookup.
    if (tag == null) {
      return 0;
    }
    // Matching uses String.equals on the whole tag, so case and every character of the "_0" suffix
    // must agree. A tag with an extra space, for example, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null. Returning tmpVal directly as an int
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the variable id to name table read by convertBrIdToString. It has a single entry, 0 mapped to "_all",
   * and a capacity of 1 to match. The private constructor keeps this holder from being
   * instantiated.
   */
  public static class VariableNames {
    /**
     * Being a static field of a nested class, this table is filled when VariableNames is first
     * used, which is the first convertBrIdToString call, not when the outer class loads.
     */
    public static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      // This is the only variable id known to this mapper. Every other id gives null from convertBrIdToString.
      names.put(0, "_all");
    }

    private VariableNames() {}
  }

  /**
   * Holds the tag to R.layout table read by getLayoutId. It has one entry per internal id constant, 163 in
   * all. Each key must equal, character for character, the tag its layout's case tests in the bind
   * groups. Each value must be the R.layout value stored for the same layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * This table is filled when InnerLayoutIdLookup is first used, which is the first getLayoutId
     * call with a non-null tag. HashMap rounds the initial capacity of 163 up to 256 buckets,
     * whose resize threshold at the default load factor 0.75 is 192, so all 163 entries fit
     * without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Keys follow the pattern "layout/<layout name>_0", the same form the bind groups accept. A
      // key in any other form would be found by getLayoutId but rejected when getDataBinder binds that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      // Each value is read from R.layout when this block runs. It therefore equals the value
      // INTERNAL_LAYOUT_ID_LOOKUP holds for the same name, as long as the key string and the
      // R.layout field name the same layout.
      sKeys.put("layout/activity_at_user_0", R.layout.activity_at_user);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_chat_contacts_0", R.layout.activity_chat_contacts);
      sKeys.put("layout/activity_chat_friends_0", R.layout.activity_chat_friends);
      sKeys.put("layout/activity_chat_my_card_0", R.layout.activity_chat_my_card);
      sKeys.put("layout/activity_chat_qr_error_0", R.layout.activity_chat_qr_error);
      sKeys.put("layout/activity_chat_qr_friend_0", R.layout.activity_chat_qr_friend);
      sKeys.put("layout/activity_chat_qr_scan_0", R.layout.activity_chat_qr_scan);
      sKeys.put("layout/activity_chat_scenes_0", R.layout.activity_chat_scenes);
      sKeys.put("layout/activity_chat_unity_0", R.layout.activity_chat_unity);
      sKeys.put("layout/activity_common_settings_0", R.layout.activity_common_settings);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_delete_account_rule_0", R.layout.activity_delete_account_rule);
      sKeys.put("layout/activity_disable_teen_mode_0", R.layout.activity_disable_teen_mode);
      sKeys.put("layout/activity_edit_video_thumb_0", R.layout.activity_edit_video_thumb);
      sKeys.put("layout/activity_feed_detail_0", R.layout.activity_feed_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_ijk_player_demo_0", R.layout.activity_ijk_player_demo);
      sKeys.put("layout/activity_live_party_0", R.layout.activity_live_party);
      // The tag for activity_main maps to R.layout.activity_main, which the lookup turns into 22.
      // A round trip of getLayoutId then getDataBinder therefore reaches the activity_main case in
      // bindFirstGroup.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_status_0", R.layout.activity_mine_status);
      sKeys.put("layout/activity_mobile_area_code_list_0", R.layout.activity_mobile_area_code_list);
      sKeys.put("layout/activity_password_confirm_0", R.layout.activity_password_confirm);
      sKeys.put("layout/activity_password_setting_0", R.layout.activity_password_setting);
      sKeys.put("layout/activity_photos_range_settings_0", R.layout.activity_photos_range_settings);
      sKeys.put("layout/activity_pick_topics_0", R.layout.activity_pick_topics);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_publish_image_0", R.layout.activity_publish_image);
      sKeys.put("layout/activity_publish_state_0", R.layout.activity_publish_state);
      sKeys.put("layout/activity_push_settings_0", R.layout.activity_push_settings);
      sKeys.put("layout/activity_relation_unity_0", R.layout.activity_relation_unity);
      sKeys.put("layout/activity_role_unity_0", R.layout.activity_role_unity);
      sKeys.put("layout/activity_room_list_0", R.layout.activity_room_list);
      sKeys.put("layout/activity_security_settings_0", R.layout.activity_security_settings);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shield_list_0", R.layout.activity_shield_list);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_teen_mode_detail_0", R.layout.activity_teen_mode_detail);
      sKeys.put("layout/activity_teen_mode_forget_pwd_0", R.layout.activity_teen_mode_forget_pwd);
      sKeys.put("layout/activity_teen_mode_interrupt_0", R.layout.activity_teen_mode_interrupt);
      sKeys.put("layout/activity_topic_feeds_0", R.layout.activity_topic_feeds);
      sKeys.put("layout/activity_type_message_list_0", R.layout.activity_type_message_list);
      sKeys.put("layout/activity_unity_edit_role_status_0", R.layout.activity_unity_edit_role_status);
      sKeys.put("layout/activity_unity_init_0", R.layout.activity_unity_init);
      // activity_unity_photo and activity_unity_ugc sit on either side of a group boundary in the
      // bind methods. HashMap keeps no order, though, so a put's position in this block has no
      // effect on lookups.
      sKeys.put("layout/activity_unity_photo_0", R.layout.activity_unity_photo);
      sKeys.put("layout/activity_unity_ugc_0", R.layout.activity_unity_ugc);
      sKeys.put("layout/activity_unity_user_card_0", R.layout.activity_unity_user_card);
      sKeys.put("layout/activity_user_card_0", R.layout.activity_user_card);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_user_charm_0", R.layout.activity_user_charm);
      sKeys.put("layout/activity_user_diy_0", R.layout.activity_user_diy);
      sKeys.put("layout/activity_user_roles_0", R.layout.activity_user_roles);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_full_screen_0", R.layout.activity_web_full_screen);
      sKeys.put("layout/dialog_signin_drew_0", R.layout.dialog_signin_drew);
      sKeys.put("layout/fragment_chat_tab_0", R.layout.fragment_chat_tab);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_common_list_with_refresh_0", R.layout.fragment_common_list_with_refresh);
      sKeys.put("layout/fragment_feed_detail_0", R.layout.fragment_feed_detail);
      sKeys.put("layout/fragment_feed_detail_image_0", R.layout.fragment_feed_detail_image);
      sKeys.put("layout/fragment_feed_detail_video_0", R.layout.fragment_feed_detail_video);
      sKeys.put("layout/fragment_feed_info_image_0", R.layout.fragment_feed_info_image);
      sKeys.put("layout/fragment_feed_info_state_0", R.layout.fragment_feed_info_state);
      sKeys.put("layout/fragment_feed_list_0", R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_feed_list_recommend_0", R.layout.fragment_feed_list_recommend);
      sKeys.put("layout/fragment_feed_tab_0", R.layout.fragment_feed_tab);
      sKeys.put("layout/fragment_feed_topics_0", R.layout.fragment_feed_topics);
      sKeys.put("layout/fragment_friend_messages_0", R.layout.fragment_friend_messages);
      // HashMap.put replaces the value for an existing key, so a repeated tag string here would
      // leave only the last layout value reachable through getLayoutId.
      sKeys.put("layout/fragment_home_unity_0", R.layout.fragment_home_unity);
      sKeys.put("layout/fragment_live_bottom_bar_0", R.layout.fragment_live_bottom_bar);
      sKeys.put("layout/fragment_live_music_import_0", R.layout.fragment_live_music_import);
      sKeys.put("layout/fragment_live_music_playlist_0", R.layout.fragment_live_music_playlist);
      sKeys.put("layout/fragment_live_music_search_0", R.layout.fragment_live_music_search);
      sKeys.put("layout/fragment_live_music_tab_0", R.layout.fragment_live_music_tab);
      sKeys.put("layout/fragment_live_received_gifts_0", R.layout.fragment_live_received_gifts);
      sKeys.put("layout/fragment_live_right_bar_0", R.layout.fragment_live_right_bar);
      sKeys.put("layout/fragment_live_top_bar_0", R.layout.fragment_live_top_bar);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_teen_mode_0", R.layout.fragment_main_teen_mode);
      sKeys.put("layout/fragment_message_tab_0", R.layout.fragment_message_tab);
      sKeys.put("layout/fragment_mic_messages_0", R.layout.fragment_mic_messages);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_mine_unity_0", R.layout.fragment_mine_unity);
      sKeys.put("layout/fragment_pick_topics_0", R.layout.fragment_pick_topics);
      sKeys.put("layout/fragment_picture_messages_0", R.layout.fragment_picture_messages);
      sKeys.put("layout/fragment_props_panel_0", R.layout.fragment_props_panel);
      sKeys.put("layout/fragment_pub_text_0", R.layout.fragment_pub_text);
      sKeys.put("layout/fragment_recommend_relation_0", R.layout.fragment_recommend_relation);
      sKeys.put("layout/fragment_relation_tab_0", R.layout.fragment_relation_tab);
      sKeys.put("layout/fragment_relation_unity_0", R.layout.fragment_relation_unity);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_tab_0", R.layout.fragment_room_tab);
      sKeys.put("layout/fragment_signin_dialog_0", R.layout.fragment_signin_dialog);
      sKeys.put("layout/fragment_subcomment_list_0", R.layout.fragment_subcomment_list);
      // fragment_user_info_0 maps to the layout value that INTERNAL_LAYOUT_ID_LOOKUP turns into
      // 101. The lookup tables carry no group information, which comes only from the id arithmetic
      // in getDataBinder.
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_unity_0", R.layout.fragment_user_unity);
      sKeys.put("layout/item_at_user_0", R.layout.item_at_user);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_choose_friend_0", R.layout.item_choose_friend);
      sKeys.put("layout/item_fiction_grid_list_0", R.layout.item_fiction_grid_list);
      sKeys.put("layout/item_forbid_list_0", R.layout.item_forbid_list);
      sKeys.put("layout/item_invite_friend_0", R.layout.item_invite_friend);
      sKeys.put("layout/item_list_barrage_announce_0", R.layout.item_list_barrage_announce);
      sKeys.put("layout/item_list_barrage_props_0", R.layout.item_list_barrage_props);
      sKeys.put("layout/item_list_barrage_tips_0", R.layout.item_list_barrage_tips);
      sKeys.put("layout/item_list_barrage_user_badge_0", R.layout.item_list_barrage_user_badge);
      sKeys.put("layout/item_list_barrage_user_enter_0", R.layout.item_list_barrage_user_enter);
      sKeys.put("layout/item_list_barrage_user_forbid_0", R.layout.item_list_barrage_user_forbid);
      sKeys.put("layout/item_list_barrage_user_text_image_0", R.layout.item_list_barrage_user_text_image);
      sKeys.put("layout/item_list_chat_pending_friend_0", R.layout.item_list_chat_pending_friend);
      sKeys.put("layout/item_list_chat_scene_0", R.layout.item_list_chat_scene);
      sKeys.put("layout/item_list_comment_0", R.layout.item_list_comment);
      sKeys.put("layout/item_list_contacts_friend_0", R.layout.item_list_contacts_friend);
      sKeys.put("layout/item_list_feed_birth_0", R.layout.item_list_feed_birth);
      sKeys.put("layout/item_list_feed_detail_comment_0", R.layout.item_list_feed_detail_comment);
      sKeys.put("layout/item_list_feed_detail_like_0", R.layout.item_list_feed_detail_like);
      sKeys.put("layout/item_list_feed_detail_padding_0", R.layout.item_list_feed_detail_padding);
      sKeys.put("layout/item_list_feed_friend_0", R.layout.item_list_feed_friend);
      sKeys.put("layout/item_list_feed_friends_0", R.layout.item_list_feed_friends);
      sKeys.put("layout/item_list_feed_image_0", R.layout.item_list_feed_image);
      sKeys.put("layout/item_list_feed_image_topic_typed_0", R.layout.item_list_feed_image_topic_typed);
      sKeys.put("layout/item_list_feed_pet_0", R.layout.item_list_feed_pet);
      sKeys.put("layout/item_list_feed_room_0", R.layout.item_list_feed_room);
      sKeys.put("layout/item_list_feed_state_0", R.layout.item_list_feed_state);
      sKeys.put("layout/item_list_feed_state_topic_typed_0", R.layout.item_list_feed_state_topic_typed);
      sKeys.put("layout/item_list_feed_user_0", R.layout.item_list_feed_user);
      sKeys.put("layout/item_list_feed_users_0", R.layout.item_list_feed_users);
      sKeys.put("layout/item_list_feed_video_0", R.layout.item_list_feed_video);
      sKeys.put("layout/item_list_feed_video_topic_typed_0", R.layout.item_list_feed_video_topic_typed);
      sKeys.put("layout/item_list_live_music_imported_0", R.layout.item_list_live_music_imported);
      sKeys.put("layout/item_list_live_music_playlist_0", R.layout.item_list_live_music_playlist);
      sKeys.put("layout/item_list_live_received_gift_0", R.layout.item_list_live_received_gift);
      sKeys.put("layout/item_list_message_at_0", R.layout.item_list_message_at);
      sKeys.put("layout/item_list_message_feed_at_0", R.layout.item_list_message_feed_at);
      sKeys.put("layout/item_list_message_feed_comment_0", R.layout.item_list_message_feed_comment);
      sKeys.put("layout/item_list_message_feed_feather_like_0", R.layout.item_list_message_feed_feather_like);
      sKeys.put("layout/item_list_message_feed_like_0", R.layout.item_list_message_feed_like);
      sKeys.put("layout/item_list_message_feed_subcomment_0", R.layout.item_list_message_feed_subcomment);
      sKeys.put("layout/item_list_message_friend_0", R.layout.item_list_message_friend);
      sKeys.put("layout/item_list_message_interact_0", R.layout.item_list_message_interact);
      sKeys.put("layout/item_list_message_interact_relation_0", R.layout.item_list_message_interact_relation);
      sKeys.put("layout/item_list_message_like_0", R.layout.item_list_message_like);
      sKeys.put("layout/item_list_message_mic_0", R.layout.item_list_message_mic);
      sKeys.put("layout/item_list_message_official_message_0", R.layout.item_list_message_official_message);
      // Misspelling a key here does not affect binding, which compares the literal in the bind
      // group. Only getLayoutId would return 0 for the correct tag.
      sKeys.put("layout/item_list_message_picture_0", R.layout.item_list_message_picture);
      sKeys.put("layout/item_list_message_sku_donate_0", R.layout.item_list_message_sku_donate);
      sKeys.put("layout/item_list_publish_image_0", R.layout.item_list_publish_image);
      sKeys.put("layout/item_list_recommend_user_0", R.layout.item_list_recommend_user);
      sKeys.put("layout/item_list_room_0", R.layout.item_list_room);
      sKeys.put("layout/item_list_room_scene_0", R.layout.item_list_room_scene);
      sKeys.put("layout/item_list_search_friend_0", R.layout.item_list_search_friend);
      sKeys.put("layout/item_list_subcomment_0", R.layout.item_list_subcomment);
      sKeys.put("layout/item_list_subcomment_header_comment_0", R.layout.item_list_subcomment_header_comment);
      sKeys.put("layout/item_list_teen_0", R.layout.item_list_teen);
      sKeys.put("layout/item_list_topic_type_0", R.layout.item_list_topic_type);
      sKeys.put("layout/item_live_room_list_0", R.layout.item_live_room_list);
      // Full round trip for the last entry: getLayoutId("layout/item_shield_list_0") returns
      // R.layout.item_shield_list. getDataBinder then looks that up to get 163, computes (163 - 1)
      // / 50 = 3, and bindFourthGroup builds MemberItemBinding when the view carries the same tag.
      sKeys.put("layout/item_shield_list_0", R.layout.item_shield_list);
    }

    /**
     * This private constructor works as in VariableNames: the table is used through the static
     * field sKeys, never through an instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
