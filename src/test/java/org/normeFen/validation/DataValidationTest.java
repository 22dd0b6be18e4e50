package org.normeFen.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.normeFen.notification.NotifierEOX;
import org.normeFen.notification.RecordingListener;

class DataValidationTest {

    private RecordingListener listener;
    private int id;

    @BeforeEach
    void register() {
        listener = new RecordingListener();
        id = NotifierEOX.get_live_adapter().register_listener(listener);
    }

    @AfterEach
    void remove() {
        NotifierEOX.get_live_adapter().remove_listener(id);
    }

    @Test
    void length_checks_and_search_by_value() {
        assertTrue(DataValidation.nullity_checker("a"));
        assertFalse(DataValidation.nullity_checker(""));
        assertTrue(DataValidation.min_length_checker("abc", 3) && DataValidation.max_length_checker("abc", 3));
        assertFalse(DataValidation.min_length_checker("abc", 4) || DataValidation.max_length_checker("abc", 2));

        HashMap<Integer, String> map = new HashMap<>();
        map.put(1, "x");
        map.put(2, "y");
        assertEquals(2, DataValidation.search("y", map, id));
        assertEquals(-1, DataValidation.search("z", map, id));
        assertEquals(Arrays.asList(Arrays.asList("YES", "item is found"), Arrays.asList("NO", "item is not found")),
                listener.received);
    }

    @Test
    void duplication_processor_counts_repeated_items() {
        List<List<String>> dup = DuplicateChecker.duplication_processor(new String[]{"a", "b", "a", "c", "a", "b"}, id);
        HashMap<String, String> counts = new HashMap<>();
        for (int i = 0; i < dup.get(0).size(); i++) {
            counts.put(dup.get(0).get(i), dup.get(1).get(i));
        }
        assertEquals(2, counts.size());
        assertEquals("3", counts.get("a"));
        assertEquals("2", counts.get("b"));

        dup = DuplicateChecker.duplication_processor(new String[]{"a", "b"}, id);
        assertTrue(dup.get(0).isEmpty() && dup.get(1).isEmpty());
        assertEquals(Arrays.asList(Arrays.asList("YES", "Repeated items in Input"), Arrays.asList("NO", "No Repeated items in Input")),
                listener.received);
    }
}
