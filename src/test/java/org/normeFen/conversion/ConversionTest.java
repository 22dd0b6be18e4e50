/*
 * Covers the conversion helpers. ListToArray turns boxed lists into primitive or String arrays
 * element by element. ValueToString turns number lists into their Java string forms, and gives
 * null for a null or empty list.
 */
package org.normeFen.conversion;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ConversionTest {

    @Test
    void lists_become_arrays() {
        assertArrayEquals(new float[]{1.5f, 2f}, ListToArray.to_float_array(Arrays.asList(1.5f, 2f)));
        assertArrayEquals(new double[]{1.5, 2}, ListToArray.to_double_array(Arrays.asList(1.5, 2.0)));
        assertArrayEquals(new int[]{3, 4}, ListToArray.to_int_array(Arrays.asList(3, 4)));
        assertArrayEquals(new String[]{"x", "y"}, ListToArray.to_string_array(Arrays.asList("x", "y")));
    }

    @Test
    void number_lists_become_string_lists() {
        // The minus sign is kept.
        assertEquals(Arrays.asList("1", "-2"), ValueToString.to_string_list_from_integer(Arrays.asList(1, -2)));
        assertEquals(Arrays.asList("2.0", "0.5"), ValueToString.to_string_list_from_double(Arrays.asList(2.0, 0.5)));
        // Floats print as 2.0 and 0.5, the same as the doubles, because both values are exact in
        // either type.
        assertEquals(Arrays.asList("2.0", "0.5"), ValueToString.to_string_list_from_float(Arrays.asList(2f, 0.5f)));
    }

    @Test
    void null_or_empty_lists_give_null() {
        assertNull(ValueToString.to_string_list_from_integer(null));
        // An empty list gives null too, not an empty list.
        assertNull(ValueToString.to_string_list_from_double(new ArrayList<>()));
    }
}
