/*
 * Checks routing on a private LiveAdapter and on the adapter from NotifierEOX. A Notification
 * reaches only the listener whose id matches. Id 0 reaches every listener's onBroadCast, including
 * those added through register_broadcast_listener, and a removed id gets nothing. The second test
 * wraps its own adapter in a broadcast helper and confirms that pushing through it leaves the
 * NotifierEOX adapter's listener untouched.
 */
package org.normeFen.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class NotificationTest {

    @Test
    void push_reaches_only_its_own_listener_and_id_0_reaches_every_listener() {
        LiveAdapter<Notification> adapter = new LiveAdapter<>();
        RecordingListener first = new RecordingListener();
        RecordingListener second = new RecordingListener();
        RecordingListener broadcast = new RecordingListener();
        int first_id = adapter.register_listener(first);
        int second_id = adapter.register_listener(second);
        adapter.register_broadcast_listener(broadcast);
        // Ids are handed out from 1 in registration order, which leaves 0 for broadcasts.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(first_id, second_id));

        List<String> data = Arrays.asList(NotificationCue.YES.toString(), "for the first");
        adapter.push(new Notification(first_id, data));
        assertEquals(Arrays.asList(data), first.received);
        // A targeted push reaches only the matching listener's onReceive, not even the broadcast
        // listener.
        assertTrue(second.received.isEmpty() && broadcast.received.isEmpty());

        List<String> news = Arrays.asList(NotificationCue.E.toString(), "for everyone");
        // Id 0 broadcasts, so all three listeners get the data in onBroadCast.
        adapter.push(new Notification(0, news));
        assertEquals(Arrays.asList(news), first.broadcasts);
        assertEquals(Arrays.asList(news), second.broadcasts);
        assertEquals(Arrays.asList(news), broadcast.broadcasts);

        adapter.remove_listener(first_id);
        // After removal the first listener sees neither push, while the second gets its second
        // broadcast.
        adapter.push(new Notification(first_id, data));
        adapter.push(new Notification(0, news));
        assertEquals(1, first.received.size());
        assertEquals(1, first.broadcasts.size());
        assertEquals(2, second.broadcasts.size());
    }

    @Test
    void broadcast_helper_holds_the_adapter_it_is_given() {
        LiveAdapter<Notification> own = new LiveAdapter<>();
        RecordingListener own_listener = new RecordingListener();
        RecordingListener shared_listener = new RecordingListener();
        own.register_listener(own_listener);
        int shared_id = NotifierEOX.get_live_adapter().register_listener(shared_listener);
        try {
            NotificationHelper helper = NotifierEOX.get_broadcast_notification_helper(own);
            assertSame(own, helper.getAdapter());
            // The helper's id is 0, so pushing with it broadcasts.
            assertEquals(0, helper.getId());

            List<String> data = Arrays.asList(NotificationCue.E.toString(), "to my own adapter");
            helper.getAdapter().push(new Notification(helper.getId(), data));
            assertEquals(Arrays.asList(data), own_listener.broadcasts);
            assertTrue(shared_listener.broadcasts.isEmpty());
        } finally {
            // Removed in finally, since other tests register on the same NotifierEOX adapter.
            NotifierEOX.get_live_adapter().remove_listener(shared_id);
        }
    }
}
