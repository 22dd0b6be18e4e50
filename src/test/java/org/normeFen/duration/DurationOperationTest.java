/*
 * Round-trips dates between dd-MM-yyyy and the spelled-out MMMM dd, yyyy form. A failed conversion
 * returns the pattern it expected in place of a date.
 */
package org.normeFen.duration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DurationOperationTest {

	@Test
	void dates_convert_between_plain_and_premium_and_back() {
		// 05-03-2021 is day 5 of month 3, hence March 05.
		String premium = DurationOperation.get_date_premium("05-03-2021");
		assertEquals("March 05, 2021", premium);
		assertEquals("05-03-2021", DurationOperation.get_date_in_dd_mm_yyyy(premium));
		assertEquals(Arrays.asList("05-03-2021", "31-12-2020"),
				DurationOperation.get_plain_date_list_from_premium(Arrays.asList(premium, "December 31, 2020")));
	}

	@Test
	void invalid_dates_give_the_failure_markers() {
		// Day 32 fails, and the result is the input pattern itself, so callers must compare
		// against it.
		assertEquals("dd-MM-yyyy", DurationOperation.get_date_premium("32-01-2021"));
		// Passing the plain form where the spelled-out one is expected fails the same way.
		assertEquals("MMMM dd, yyyy", DurationOperation.get_date_in_dd_mm_yyyy("05-03-2021"));
		// An item that does not convert is kept as it was.
		assertEquals(Arrays.asList("01-01-2021", "not a date"),
				DurationOperation.get_plain_date_list_from_premium(Arrays.asList("January 01, 2021", "not a date")));
	}
}
