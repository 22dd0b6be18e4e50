/*
 * Covers the MathOperation sums and percentage, DebugUtility's log, and ExecutionTimePeriod's
 * timing. The timing call is the only one here that takes a listener id, so its test registers a
 * RecordingListener on the NotifierEOX adapter and removes it in finally.
 */
package org.normeFen.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.normeFen.notification.NotifierEOX;
import org.normeFen.notification.RecordingListener;

class UtilityTest {

    @Test
    void percentage_and_sums() {
        // 10.0 is 5 as a percent of 50, so the second argument is the part and the first the
        // whole.
        assertEquals(10.0, MathOperation.percentage(50, 5));
        // With the double and float lists null, the integer sum comes back as the string 6.
        assertEquals("6", MathOperation.sum_of_values(null, null, Arrays.asList(1, 2, 3)));
        assertEquals(6, MathOperation.sum_of_values_for_integers_from_string(Arrays.asList("1", "2", "3")));
        assertEquals(3.75, MathOperation.sum_of_values_for_doubles_from_string(Arrays.asList("1.5", "2.25")));
        assertEquals(3.75, MathOperation.sum_of_values_for_floats_from_string(Arrays.asList("1.5", "2.25")));
    }

    @Test
    void sum_of_values_returns_doubles_then_floats_then_integers() {
        // A non-empty double list wins: 1.0 + 1.5 = 2.5, and the float and integer lists are
        // ignored.
        assertEquals("2.5", MathOperation.sum_of_values(Arrays.asList(1f), Arrays.asList(1.0, 1.5), Arrays.asList(7)));
        // With no doubles, the floats are summed: 1 + 2.5 = 3.5.
        assertEquals("3.5", MathOperation.sum_of_values(Arrays.asList(1f, 2.5f), Collections.emptyList(), Arrays.asList(7)));
        assertEquals("7", MathOperation.sum_of_values(Collections.emptyList(), Collections.emptyList(), Arrays.asList(7)));
        // A non-numeric string is not skipped; parsing throws.
        assertThrows(NumberFormatException.class,
                () -> MathOperation.sum_of_values_for_integers_from_string(Arrays.asList("1", "x")));
    }

    @Test
    void debug_log_keeps_only_what_is_printed_while_enabled() {
        // Printed before debugging is enabled, so it must not appear in the log.
        DebugUtility.print("hidden");
        DebugUtility.enable_debugging(true);
        try {
            DebugUtility.println("first line");
            DebugUtility.print("second");
        } finally {
            // Switched off in finally so the static setting does not carry into later tests.
            DebugUtility.enable_debugging(false);
        }
        String log = DebugUtility.export_log();
        // println adds a newline and print does not, so the log ends with both lines and then the
        // end marker.
        assertTrue(log.endsWith("first line\nsecond-----Log Ended-----"));
        assertFalse(log.contains("hidden"));
    }

    @Test
    void time_difference_reports_the_microseconds_it_returns() {
        RecordingListener listener = new RecordingListener();
        int id = NotifierEOX.get_live_adapter().register_listener(listener);
        try {
            // A start 2 ms in the past must give at least 2000 microseconds.
            long micros = ExecutionTimePeriod.time_difference(System.nanoTime() - 2_000_000, id);
            assertTrue(micros >= 2000);
            // The notification carries cue E and embeds the same value that was returned.
            assertEquals(Arrays.asList(Arrays.asList("E", "Execution time difference:->" + micros + " micro sec/secs")),
                    listener.received);
        } finally {
            NotifierEOX.get_live_adapter().remove_listener(id);
        }
    }
}
