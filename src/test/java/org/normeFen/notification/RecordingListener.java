/*
 * Test listener that records every call as a plain list, so assertions can compare what arrived
 * and by which route.
 */
package org.normeFen.notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what it is sent, targeted pushes and broadcasts apart.
 */
public class RecordingListener implements NotificationListener {
    public final List<List<String>> received = new ArrayList<>();
    public final List<List<String>> broadcasts = new ArrayList<>();

    @Override
    public void onReceive(int notification_id, List<String> data) {
        // The id is dropped; tests tell senders apart by which listener they registered.
        received.add(data);
    }

    @Override
    public void onBroadCast(List<String> data) {
        broadcasts.add(data);
    }
}
