/*
 * Counts occurrences of each input string, collects those seen more than once with their counts,
 * and reports through the shared adapter whether any were found.
 */
package org.normeFen.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.normeFen.notification.Notification;
import org.normeFen.notification.NotificationCue;
import org.normeFen.notification.NotifierEOX;

public class DuplicateChecker {

    /**
     * Returns two parallel lists: index 0 holds repeated strings, index 1 their counts as text;
     * e.g. {"a","b","a"} gives [["a"],["2"]]. Both lists are empty when nothing repeats.
     */
    public static List<List<String>> duplication_processor(final String[]input,int notification_id) {

        //builds Map that has unique entries
        Map<String, Integer> map = new HashMap<>();
        for (String s : input) {
            if (map.containsKey(s)) {
                map.put(s, map.get(s) + 1);
            } else {
                map.put(s, 1);
            }
        }

        //getting entry to scan for duplicates
        Set<Map.Entry<String, Integer>> entry_set = map.entrySet();

        List<String> dup_items = new ArrayList<>();
        List<String> dup_amounts = new ArrayList<>();
        boolean flag = false;
        // HashMap iteration order decides the order of results, so it need not match the input
        // order.
        for (Map.Entry<String,Integer> entry : entry_set) {

            if (entry.getValue() > 1) {
                flag = true;
                dup_items.add(entry.getKey());
                dup_amounts.add(""+entry.getValue());
            }

        }

        // Exactly one YES or NO notice is pushed per call, before the lists are returned.
        if (flag) {
            String[] msgs = new String[]{NotificationCue.YES.toString(),
                    "Repeated items in Input"
            };
            notification(Arrays.asList(msgs),notification_id);
        }
        else {
            String[] msgs = new String[]{NotificationCue.NO.toString(),
                    "No Repeated items in Input"
            };
            notification(Arrays.asList(msgs),notification_id);
        }
        List<List<String>> dup = new ArrayList<>();
        dup.add(dup_items);
        dup.add(dup_amounts);
        return dup;
    }
    private static void notification(List<String> msg, int notification_id) {
        NotifierEOX.get_live_adapter().push(new Notification(notification_id, msg));
    }

}
