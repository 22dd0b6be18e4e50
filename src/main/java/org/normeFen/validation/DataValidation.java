/*
 * Static string checks, plus a reverse lookup that finds a map key by its value and pushes a YES
 * or NO notification to the shared adapter under the caller's id.
 */
package org.normeFen.validation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.normeFen.notification.Notification;
import org.normeFen.notification.NotificationCue;
import org.normeFen.notification.NotifierEOX;

public class DataValidation {

    public static boolean nullity_checker(String s) {
        // Only the empty string fails; a null argument throws instead of returning false.
        return !s.equals("");
    }

    public static boolean min_length_checker(String s, int length) {
        return s.length() >= length;
    }

    public static boolean max_length_checker(String s, int length) {
        return s.length() <= length;
    }

    /**
     * Returns the key of the first entry found with that value in HashMap iteration order, which
     * is unspecified when several keys share the value, or -1 if the value is absent.
     */
    public static int search(final String item_by_value, final HashMap<Integer, String> map,int notification_id) {
        if (map.containsValue(item_by_value)) {

            Set<Map.Entry<Integer, String>> entry_set = map.entrySet();

            String[] msgs = new String[]{NotificationCue.YES.toString(),
                    "item is found"
            };
            // The YES notice goes out before the matching key is located.
            notification(Arrays.asList(msgs),notification_id);
            for (Map.Entry<Integer, String> entry : entry_set) {
                if (Objects.equals(entry.getValue(), item_by_value)) {
                    return entry.getKey();
                }
            }
        } else {
            String[] msgs = new String[]{NotificationCue.NO.toString(),
                    "item is not found"
            };
            notification(Arrays.asList(msgs),notification_id);
        }
            return -1;
    }
    private static void notification(List<String> msg, int notification_id) {
        NotifierEOX.get_live_adapter().push(new Notification(notification_id, msg));
    }

}
