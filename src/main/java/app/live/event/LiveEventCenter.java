/*
 * Takes decoded live-room push events from WebSocketModule, and onMessage routes them by numeric
 * event id to one private handler per event type. Many handlers first compare the event's room id
 * with LivingSession's current room and drop events for other rooms. They then update shared
 * LivingSession state, such as the seat list, room data and pending seat applications, and re-post
 * the event on EventCenter under its own numeric code for the UI. Several handlers also show a
 * dialog on the focused activity. The single instance gets no events until register from the
 * parent class is called.
 */
package app.live.event;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;

import com.lannorio.app.R;
import com.lannorio.app.live.LivePartyActivity;
import com.lannorio.app.live.LivingSession;
import com.lannorio.app.live.gift.RoomOwnerCharmAlert;
import com.lannorio.app.live.seat.InviteUserOnSeatAlert;
import com.lannorio.app.user.UserModule;
import com.lannorio.app.websocket.WebSocketModule;
import com.lannorio.tars.idl.generated.oasis.SeatUser;
import com.lannorio.tars.idl.generated.oasis.TApplyOnSeatEvent;
import com.lannorio.tars.idl.generated.oasis.TEnterRoomEvent;
import com.lannorio.tars.idl.generated.oasis.TExitRoomEvent;
import com.lannorio.tars.idl.generated.oasis.TFriendApplyEvent;
import com.lannorio.tars.idl.generated.oasis.TGiftEvent;
import com.lannorio.tars.idl.generated.oasis.TInviteUserOnSeatEvent;
import com.lannorio.tars.idl.generated.oasis.TOffSeatEvent;
import com.lannorio.tars.idl.generated.oasis.TOnSeatEvent;
import com.lannorio.tars.idl.generated.oasis.TRoomBroadcastLightMsgEvent;
import com.lannorio.tars.idl.generated.oasis.TRoomInfoUpdateEvent;
import com.lannorio.tars.idl.generated.oasis.TRoomSongListUpdateEvent;
import com.lannorio.tars.idl.generated.oasis.TRoomSongPlayStateEvent;
import com.lannorio.tars.idl.generated.oasis.TRoomUserUpdateEvent;
import com.lannorio.tars.idl.generated.oasis.TStopLiveEvent;
import com.tars.tup.tars.TarsStruct;

import com.elvishew.xlog.XLog;
import com.lannorio.base.BaseApp;

import app.common.CharmAlert;
import app.common.EventCenter;
import app.common.LoveBadgeAlert;
import app.friend.apply.ApplyConstants.FriendApplyItem;
import app.friend.apply.ApplyConstants.SeatApplyItem;
import app.live.gift.OwnerCharmCache;
import app.util.ActivityStack;
import app.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.apache.commons.lang3.ArrayUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * online party group异步的事件
 * 1.好友申请
 * 2.麦位申请
 */
public class LiveEventCenter extends EmptyWebSocketListener {

    private static final String TAG = "LiveEventCenter";
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static LiveEventCenter instance;

    private LiveEventCenter() {
        // do nothing
    }

    public static LiveEventCenter getInstance() {
        if (null == instance) {
            instance = new LiveEventCenter();
        }
        return instance;
    }

    /**
     * Steps in order: remove the user from the seat list, post 1005 with the raw event, stop the
     * local stream if the user leaving is the current user, and, for the room owner, post 3011
     * with the session's current on-seat-mic state. Removing first means listeners of 1005 already
     * see the updated list.
     */
    private void onOffSeat(TOffSeatEvent rsp) {

        // Events whose room id differs from the session's room are logged and ignored. This also
        // covers the case where the session is in no room, since the comparison is still made.
        if (rsp.roomId != LivingSession.Companion.getInstance().getRoomId()) {
            XLog.tag(TAG).i("onSeatEvent invalid room: %d, now room: %d", rsp.roomId, LivingSession.Companion.getInstance().getRoomId());
            return;
        }

        LivingSession.Companion.getInstance().removeMicUsers(rsp.user.uid);

        EventCenter.INSTANCE.post(1005, rsp);

        if (rsp.user.uid == UserModule.INSTANCE.userId().uid) {
            LivingSession.Companion.getInstance().getLiveStreamService().stop();
        }

        // isOnSeatMic is read after the removal above, so the value posted reflects the seat list
        // without the user who left.
        if (LivingSession.Companion.getInstance().isRoomOwner(UserModule.INSTANCE.userId().uid)) {
            EventCenter.INSTANCE.post(3011, LivingSession.Companion.getInstance().isOnSeatMic());
        }
    }

    private void onApplyOnSeat(TApplyOnSeatEvent rsp) {
        // Only the room owner keeps seat applications. Other users log a warning and drop the
        // event.
        if (!LivingSession.Companion.getInstance().isRoomOwner(UserModule.INSTANCE.userId().uid)) {
            XLog.tag(TAG).w("TApplyOnMicEvent NOT room owner");
            return;
        }

        // The raw event is wrapped in a SeatApplyItem and added to the live message module's seat
        // list before 1003 is posted, so listeners can read it back from there.
        SeatApplyItem item = new SeatApplyItem();
        item.event = rsp;

        LivingSession.Companion.getInstance().getLiveMessageModule().addMicMessage(item);

        EventCenter.INSTANCE.post(1003, rsp);
    }

    /**
     * Unlike onExitRoom, this handler does not compare room ids; it only needs a non-null room.
     */
    private void onEnterRoom(TEnterRoomEvent rsp) {
        if (rsp.room == null) return;

        // This undoes the status change made by onExitRoom. For example, an application with
        // status 0 becomes 3 when its user leaves and goes back to 0 when they return. Items with
        // any other status are left alone.
        List<SeatApplyItem> seatApplys = LivingSession.Companion.getInstance().getLiveMessageModule().getMicMessages();
        if (seatApplys != null) {
            for (SeatApplyItem e : seatApplys) {
                if (e.event.user.uid == rsp.uinfo.uid) {
                    if (e.status == 3) {
                        e.status = 0;
                    }
                }
            }
        }

        // The session's room data is replaced from the event, and 1001 is posted with the user who
        // entered.
        LivingSession.Companion.getInstance().updateLiveRoom(rsp.room);
        EventCenter.INSTANCE.post(1001, rsp.uinfo);
    }

    /**
     * Both checks must pass: the event must carry room data and belong to the current room.
     */
    private void onExitRoom(TExitRoomEvent rsp) {
        if (rsp.room == null) return;
        if (rsp.roomId != LivingSession.Companion.getInstance().getRoomId()) return;

        List<SeatApplyItem> seatApplys = LivingSession.Companion.getInstance().getLiveMessageModule().getMicMessages();
        if (seatApplys != null) {
            for (SeatApplyItem e : seatApplys) {
                if (e.event.user.uid == rsp.uinfo.uid) {
                    // Only pending applications (status 0) from the user who is leaving are marked
                    // 3; applications already in another state keep it.
                    if (e.status == 0) {
                        e.status = 3;
                    }
                }
            }
        }

        LivingSession.Companion.getInstance().updateLiveRoom(rsp.room);
        EventCenter.INSTANCE.post(1001, rsp.uinfo);
    }

    private void onFriendApply(TFriendApplyEvent rsp) {
        if (rsp.roomId != LivingSession.Companion.getInstance().getRoomId()) {
            XLog.tag(TAG).w("TFriendApplyEvent invalid room: %d, now room:%d", rsp.roomId, LivingSession.Companion.getInstance().getRoomId());
            return;
        }

        // Stored in the message module's friend list, then posted as 1002 with the raw event.
        FriendApplyItem item = new FriendApplyItem();
        item.event = rsp;

        LivingSession.Companion.getInstance().getLiveMessageModule().addFriendMessage(item);
        EventCenter.INSTANCE.post(1002, rsp);
    }

    /**
     * The owner charm alert is shown only when all of these hold: the props module allows it, the
     * current user owns the room, no recipient is the current user, roomHostPoints is above zero,
     * and the focused activity is usable. For example, with toUids [5, 7] and current uid 7, it
     * returns before any alert.
     */
    private void onGift(final TGiftEvent rsp) {
        if (rsp == null) return;
        if (!LivingSession.Companion.getInstance().propsModule().canShowOwnerCharmAlert()) return;
        // 不是主持人
        if (!LivingSession.Companion.getInstance().isRoomOwner(UserModule.INSTANCE.userId().uid)) return;
        // 礼物赠送给本人
        long selfUid = UserModule.INSTANCE.userId().uid;
        if (rsp.toUids != null) {
            for (long toUid : rsp.toUids) {
                if (toUid == selfUid) return;
            }
        }
        if (rsp.roomHostPoints <= 0) return;

        Activity top = ActivityStack.INSTANCE.getFocusedActivity();
        if (top == null || top.isFinishing()) return;
        // The dialog is posted to the activity's UI thread. The cast needs the focused activity to
        // be a FragmentActivity, and the runnable runs later, outside the try block in onMessage.
        top.runOnUiThread(() -> {
            RoomOwnerCharmAlert.Companion.newInstance(rsp).showAllowingStateLoss(((FragmentActivity) top).getSupportFragmentManager(), "RoomOwnerCharmAlert");
        });

        // The cache time is recorded on the calling thread right after the dialog is queued, not
        // when it actually appears.
        OwnerCharmCache.getInstance().setCacheTime(BaseApp.getInstance().getApplicationContext(), System.currentTimeMillis());
    }

    /**
     * Shows the invite dialog only for the current room and only when a focused, non-finishing
     * activity exists; otherwise it logs an error.
     */
    private void onInviteUserOnSeat(TInviteUserOnSeatEvent rsp) {
        if (rsp == null) return;
        if (rsp.roomId != LivingSession.Companion.getInstance().getRoomId()) return;

        Activity top = ActivityStack.INSTANCE.getFocusedActivity();
        if (top == null || top.isFinishing()) {
            XLog.tag(TAG).e("onInviteUserOnSeat failed, activity is null");
            return;
        }

        top.runOnUiThread(() -> {
            InviteUserOnSeatAlert.Companion.newInstance(rsp).showAllowingStateLoss(((FragmentActivity) top).getSupportFragmentManager(), "InviteUserOnSeatAlert");
        });
    }

    /**
     * After the room check, events for the current room lead to no further action in this handler.
     */
    private void onLightMsg(TRoomBroadcastLightMsgEvent event) {
        if (event.roomId != LivingSession.Companion.getInstance().getRoomId()) {
            XLog.tag(TAG).w("onLightEvent invalid room: %d, now room:%d", event.roomId, LivingSession.Companion.getInstance().getRoomId());
            return;
        }
    }

    /**
     * This replaces the user's seat entry and, for the current user only, starts or stops the
     * local stream when the seat type changes. oldSeatType stays -1 when the user had no seat. For
     * example, a new user getting seatType 1 goes from -1 to 1, so the stream starts.
     */
    private void onSeat(TOnSeatEvent rsp) {
        if (rsp.roomId != LivingSession.Companion.getInstance().getRoomId()) {
            XLog.tag(TAG).i("onSeatEvent invalid room: %d, now room: %d", rsp.roomId, LivingSession.Companion.getInstance().getRoomId());
            return;
        }

        int oldSeatType = -1;
        SeatUser seatUser = LivingSession.Companion.getInstance().getOnMicUserByUid(rsp.user.uid);
        if (seatUser != null) {
            oldSeatType = seatUser.seatType;
        }

        // The old entry is removed before the new one is added, so the uid ends up in the list
        // exactly once.
        LivingSession.Companion.getInstance().removeMicUsers(rsp.user.uid);

        SeatUser newSeatUser = new SeatUser();
        newSeatUser.idx = rsp.seatIdx;
        newSeatUser.seatType = rsp.seatType;
        newSeatUser.userbase = rsp.user;

        LivingSession.Companion.getInstance().addOnMicUsers(newSeatUser);

        // This is the same 1005 code that onOffSeat uses, so listeners get both seat changes
        // through one code.
        EventCenter.INSTANCE.post(1005, rsp);

        if (rsp.user.uid != UserModule.INSTANCE.userId().uid) {
            return;
        }

        // Moving to another seat index with the same type changes neither the stream nor the 3011
        // post.
        if (oldSeatType == rsp.seatType) {
            return;
        }

        // Seat type 1 starts streaming, and any other type stops it.
        if (rsp.seatType == 1) {
            LivingSession.Companion.getInstance().getLiveStreamService().start();
        } else {
            LivingSession.Companion.getInstance().getLiveStreamService().stop();
        }

        if (LivingSession.Companion.getInstance().isRoomOwner(UserModule.INSTANCE.userId().uid)) {
            EventCenter.INSTANCE.post(3011, LivingSession.Companion.getInstance().isOnSeatMic());
        }
    }

    private void onSongListUpdate(TRoomSongListUpdateEvent event) {
        if (event.roomId != LivingSession.Companion.getInstance().getRoomId()) {
            XLog.tag(TAG).w("onSongListUpdateEvent invalid room: %d, now room:%d", event.roomId, LivingSession.Companion.getInstance().getRoomId());
            return;
        }

        // After the room check the event is forwarded unchanged as 3006; the play-state handler
        // below does the same with 3008.
        EventCenter.INSTANCE.post(3006, event);
    }

    private void onSongPlayStateUpdate(TRoomSongPlayStateEvent event) {
        if (event.roomId != LivingSession.Companion.getInstance().getRoomId()) {
            XLog.tag(TAG).w("onSongPlayStateUpdateEvent invalid room: %d, now room:%d", event.roomId, LivingSession.Companion.getInstance().getRoomId());
            return;
        }

        EventCenter.INSTANCE.post(3008, event);
    }

    /**
     * Nothing happens when UserModule.isOwner reports true for the stopping user, or when the
     * event belongs to another room. Otherwise a short toast shows label_owner_exit_room with the
     * user's nickname filled in.
     */
    private void onStopLive(TStopLiveEvent event) {
        if (UserModule.INSTANCE.isOwner(event.user.uid)) return;

        if (event.roomId != LivingSession.Companion.getInstance().getRoomId()) return;

        XLog.tag(TAG).i("onStopLiveEvent : " + event.user.nickName);

        ToastUtils.INSTANCE.showShort(String.format(BaseApp.getInstance().getApplicationContext().getString(R.string.label_owner_exit_room), event.user.nickName));
    }

    private void onRoomUserUpdate(TRoomUserUpdateEvent event) {
        if (event == null) return;


        // Goes on only when UserModule.isOwner accepts the updated user and at least one field
        // code is present.
        if (!UserModule.INSTANCE.isOwner(event.user.uid)) return;

        if (event.fields == null || event.fields.length == 0) return;
        // Each field code is handled on its own, and codes other than 1 and 5 are ignored. If a
        // code appears twice, its badge update and alert run twice.
        for (int f : event.fields) {
            //魅力值更新
            if (f == 1) {
                UserModule.INSTANCE.updateUserCharmBadge(event.user.widget);
                Activity top = ActivityStack.INSTANCE.getFocusedActivity();
                // If there is no usable activity, the alert is skipped. Fields later in the
                // array, such as a following 5, are still processed.
                if (top == null || top.isFinishing()) continue;
                // The badge update above happens no matter what, but the alert is shown only when
                // the focused activity is a LivePartyActivity.
                if (top instanceof LivePartyActivity) {
                    CharmAlert.Companion.newInstance(false).showAllowingStateLoss(((LivePartyActivity) top).getSupportFragmentManager(), "CharmAlert");
                }
            }

            //爱心值更新
            if (f == 5) {
                UserModule.INSTANCE.updateUserLoveBadge(event.user.heartWidget);
                Activity top = ActivityStack.INSTANCE.getFocusedActivity();
                // Works the same way as the charm case: with no usable activity, only the dialog
                // is skipped and the loop goes on.
                if (top == null || top.isFinishing()) continue;
                if (top instanceof LivePartyActivity) {
                    LoveBadgeAlert.Companion.newInstance(false).showAllowingStateLoss(((LivePartyActivity) top).getSupportFragmentManager(), "LoveBadgeAlert");
                }
            }
        }
    }

    private void onRoomInfoUpdate(TRoomInfoUpdateEvent event) {
        // Room info updates are dropped when the session is not in a room, and also when the event
        // carries no room data.
        if (!LivingSession.Companion.getInstance().isInRoom()) {
            return;
        }

        if (event.room == null) return;

        LivingSession.Companion.getInstance().updateLiveRoom(event.room);
        // 2006 is posted with the new room on every accepted update, whichever fields changed.
        EventCenter.INSTANCE.post(2006, event.room);

        for (int f : event.fields) {
            // Field code 2 also refreshes the pub text module and posts 1103 with a null payload.
            if (f == 2) {
                LivingSession.Companion.getInstance().getPubTextModule().refresh();
                EventCenter.INSTANCE.post(1103, null);
            }
        }
    }

    /**
     * Each event id maps to a fixed event class that is cast directly; ids not listed are ignored.
     * Any exception from a cast or a handler is caught and logged at info level, so one bad event
     * does not stop later ones.
     */
    @Override
    public void onMessage(int eventId, @NotNull TarsStruct rsp) {
        try {
            switch (eventId) {
                case 711:
                    onEnterRoom((TEnterRoomEvent) rsp);
                    break;
                case 712:
                    onExitRoom((TExitRoomEvent) rsp);
                    break;
                case 716:
                    onApplyOnSeat((TApplyOnSeatEvent) rsp);
                    break;
                case 715:
                    onSeat((TOnSeatEvent) rsp);
                    break;
                case 718:
                    onOffSeat((TOffSeatEvent) rsp);
                    break;
                case 719:
                    onGift((TGiftEvent) rsp);
                    // This runs after onGift. That handler returns early when the current user is
                    // a recipient, so a recipient gets this 203 post on the main thread and never
                    // the owner charm alert. commons-lang's ArrayUtils.contains returns false for
                    // a null array.
                    if (ArrayUtils.contains(((TGiftEvent) rsp).toUids, UserModule.INSTANCE.userId().uid)) {

                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            EventCenter.INSTANCE.post(203, rsp);
                        });
                    }
                    break;
                case 8001:
                    onFriendApply((TFriendApplyEvent) rsp);
                    break;
                case 721:
                    onLightMsg((TRoomBroadcastLightMsgEvent) rsp);
                    break;
                case 7030:
                    onStopLive((TStopLiveEvent) rsp);
                    break;
                case 7111:
                    onInviteUserOnSeat((TInviteUserOnSeatEvent) rsp);
                    break;
                case 7100:
                    onRoomInfoUpdate((TRoomInfoUpdateEvent) rsp);
                    break;
                case 7101:
                    onRoomUserUpdate((TRoomUserUpdateEvent) rsp);
                    break;
                case 7300:
                    onSongListUpdate((TRoomSongListUpdateEvent) rsp);
                    break;
                case 7301:
                    onSongPlayStateUpdate((TRoomSongPlayStateEvent) rsp);
                    break;
            }
        } catch (Exception e) {
            XLog.tag(TAG).i("onMessage : " + e.getMessage());
        }
    }

    @Override
    public void onStatus(@NotNull WebSocketModule.ConnectStatus status) {
        super.onStatus(status);
        // The parent method does nothing; the connection status is re-posted as 1100 so UI code
        // can follow it.
        EventCenter.INSTANCE.post(1100, status);
    }
}
