/*
 * Checks that each SortData method returns the id list reordered by its paired key, for dates and
 * for integer, double and float prices, and that bad input gives null rather than an exception.
 */
package org.normeFen.comparison;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class SortDataTest {

	/**
	 * One id list serves every case, and each key list pairs with it by index.
	 */
	private final List<String> ids = Arrays.asList("a", "b", "c");

	@Test
	void sort_by_date_orders_ids_both_ways() {
		List<String> dates = Arrays.asList("15-06-2021", "01-01-2020", "31-12-2021");
		// Dates are dd-MM-yyyy, so ascending is b (January 2020), a (June 2021), c (December
		// 2021).
		assertEquals(Arrays.asList("b", "a", "c"), SortData.sort_by_date(ids, dates, SortType.ASCENDING));
		assertEquals(Arrays.asList("c", "a", "b"), SortData.sort_by_date(ids, dates, SortType.DESCENDING));
	}

	@Test
	void sort_by_price_orders_ids_for_each_number_type() {
		// 10, 20, 30 gives b, c, a.
		assertEquals(Arrays.asList("b", "c", "a"),
				SortData.sort_by_price_integer(ids, Arrays.asList(30, 10, 20), SortType.ASCENDING));
		// Descending: a 3.5, c 2.0, b 1.25.
		assertEquals(Arrays.asList("a", "c", "b"),
				SortData.sort_by_price_double(ids, Arrays.asList(3.5, 1.25, 2.0), SortType.DESCENDING));
		assertEquals(Arrays.asList("c", "a", "b"),
				SortData.sort_by_price_float(ids, Arrays.asList(2.5f, 3.5f, 0.5f), SortType.ASCENDING));
	}

	@Test
	void bad_input_gives_null() {
		assertNull(SortData.sort_by_price_integer(null, Arrays.asList(1, 2, 3), SortType.ASCENDING));
		// Two prices for three ids is a size mismatch.
		assertNull(SortData.sort_by_price_double(ids, Arrays.asList(1.0, 2.0), SortType.ASCENDING));
		// Day 32 is no real date, so the whole sort returns null, not just that item.
		assertNull(SortData.sort_by_date(ids, Arrays.asList("01-01-2020", "32-01-2021", "02-01-2020"),
				SortType.ASCENDING));
		// A null SortType also gives null.
		assertNull(SortData.sort_by_date(ids, Arrays.asList("01-01-2020", "02-01-2020", "03-01-2020"), null));
	}
}
