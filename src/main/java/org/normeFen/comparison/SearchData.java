package org.normeFen.comparison;

/**
 * Both methods have empty bodies and return nothing, so calling them has no effect.
 */
public class SearchData {

	/**
	 * Find maximum value in list work in progress
	 */
	public static void find_max_elements() {

	}

	/**
	 * Find minimum value in list work in progress
	 */
	public static void find_min_elements() {

	}

}
