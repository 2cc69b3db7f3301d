/*
 * Groups plain data holders for live-room barrage traffic: chat, gift and system messages, text
 * content, positioned items, private messages, user flags, forbid events and badge notices. Every
 * field is public and mutable, and there is no logic. UserBase and TUserForbidEvent come from
 * generated IDL classes.
 */
package com.lannorio.app.live.barrage;

import android.graphics.Point;

import com.lannorio.tars.idl.generated.oasis.TUserForbidEvent;
import com.lannorio.tars.idl.generated.oasis.UserBase;

public interface Barrages {

    class BarrageMessage {

        public static final int KIND_NORMAL = 0;
        public static final int KIND_GIFT = 1;
        public static final int KIND_SYSTEM = 2;

        public UserBase sender;
        public UserBase receiver;
        /**
         * Meant to hold one of the KIND_ constants above; nothing here enforces that.
         */
        public int kind;
        public String avatar;
        public String nickname;
        public Point point;
        public String content;
        public long timestamp;
    }

    class BarrageContent {

        /**
         * Here system is 1, while BarrageMessage uses 2 for system, so the two sets of constants
         * are not interchangeable.
         */
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_SYSTEM = 1;

        public int type;
        public String text;
    }

    class TextBarrage {

        public String text;
    }

    class BarragePosition {

        public UserBase user;
        public String icon;
        public String text;
        public Point point;
    }

    class PrivateMessage {

        public UserBase fromUser;
        public UserBase toUser;
        public String content;
        public String extra;
        public int width;
        public int height;
    }

    class UserFlag {
        public UserBase user;
        public boolean flag;

    }

    class ForbidEvent {
        public TUserForbidEvent event;
    }

    class UserBadgeMessage {
        public UserBase user;
        public UserBadgeType badgeType;
    }

    enum UserBadgeType {
        USER_BADGE_TYPE_CHARM,
        USER_BADGE_TYPE_LOVE
    }
}
