package org.normeFen.utility;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.normeFen.notification.Notification;
import org.normeFen.notification.NotificationCue;
import org.normeFen.notification.NotifierEOX;

public class ExecutionTimePeriod {

    /**
     * Result is truncated to whole microseconds, e.g. a start 2,500,000 ns ago returns 2500.
     */
    public static long time_difference(long start, int notification_id) {
        //get end nano time
        long t = System.nanoTime();
        //subtract start from end (nano duration)
        t = t - start;
        //convert nano duration to micro duration
        long out = TimeUnit.NANOSECONDS.toMicros(t);

        // Data is [cue "E", message]; pushed to notification_id, so 0 reaches every listener.
        String[] msgs = new String[]{NotificationCue.E.toString(),
                "Execution time difference:->" + out +" micro sec/secs"
        };

        notification(Arrays.asList(msgs), notification_id);
    //and return it to be use by caller
        return out;
    }
    private static void notification(List<String> msg, int notification_id) {
        NotifierEOX.get_live_adapter().push(new Notification(notification_id, msg));
    }
}
