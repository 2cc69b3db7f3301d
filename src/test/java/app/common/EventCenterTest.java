/*
 * Checks that an EventCenter subscriber gets only the posts of its own id, and none after its
 * Disposable is disposed.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventCenterTest {
    @Test
    public void deliversPostsOfTheSubscribedIdUntilDisposed() {
        List<Object> got = new ArrayList<>();
        // The callback records id and data as one string, so the assertion checks both together.
        Disposable d = EventCenter.INSTANCE.subscribe(3009, (id, data) -> got.add(id + ":" + data));

        EventCenter.INSTANCE.post(3009, "a");
        EventCenter.INSTANCE.post(3010, "other id");
        d.dispose();
        EventCenter.INSTANCE.post(3009, "after dispose");

        assertEquals(List.of("3009:a"), got);
    }
}
