/*
 * View contract for showing seat and friend applies. It exposes loading both as a BehaviorSubject
 * and through setLoading, and lets callers add items to either list or clear them.
 */
package app.friend.apply;

import java.util.List;

import app.friend.apply.ApplyConstants.FriendApplyItem;
import app.friend.apply.ApplyConstants.SeatApplyItem;
import io.reactivex.subjects.BehaviorSubject;

public interface ApplyView {
    void onStart();

    BehaviorSubject<Boolean> getLoadingState();

    List<SeatApplyItem> getSeatApplies();

    List<FriendApplyItem> getFriendApplies();

    void clearApplies();

    void setLoading(boolean b);

    void addSeatApply(SeatApplyItem seatApplyEventItem);

    void addFriendApply(FriendApplyItem friendApplyItem);
}
