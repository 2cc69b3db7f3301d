package app.friend.apply;

import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The room's requests to the user: mic (seat) applications and friend applications received in the room,
 * with a flag for new ones. Kept from onStart until onStop.
 */
public interface ILiveMessageModule {

    void onStart();

    void onStop(boolean needRetain);

    void addMicMessage(ApplyConstants.SeatApplyItem micMessage);

    void addFriendMessage(ApplyConstants.FriendApplyItem friendMessage);

    List<ApplyConstants.SeatApplyItem> getMicMessages();

    List<ApplyConstants.FriendApplyItem> getFriendMessages();

    BehaviorSubject<Boolean> newMessageSubject();

    void clearNewMessage();
}
