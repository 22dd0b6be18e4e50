package org.normeFen.comparison;

import java.util.List;

import org.normeFen.duration.DurationOperation;
import org.normeFen.utility.DebugUtility;

/**
 * Each method checks its inputs, asks a helper for both orderings at once, then picks one of them
 * by sort type.
 */
public class SortData {

	/**
	 * Function to sort item by date values
	 * 
	 * @param id_list   : List of id which have to associate with date value
	 * @param date_list : List of dates which have to associated with id
	 * @param type      : Sort order
	 * @return id list in the requested order, or null on error
	 */
	public static List<String> sort_by_date(List<String> id_list, List<String> date_list, SortType type) {

		DebugUtility.println("\nSort By Date Started \n");

		try {

			// Null lists or lists of different lengths give null instead of an exception, so
			// callers must check for null.
			if ((id_list == null) || (date_list == null)) {
				DebugUtility.println("Null Value");
				return null;
			}

			if (id_list.size() != date_list.size()) {
				DebugUtility.println("Lists Sizes Differs");
				return null;
			}

			// The helper returns null when any date fails to parse as dd-MM-yyyy, and that null is
			// passed straight through.
			List<List<String>> sort_list_data = DurationOperation.get_sorted_date_list(id_list, date_list);

			if (sort_list_data == null)
				return null;

			// A null type throws here; the catch below turns that into a null result.
			if (type.equals(SortType.ASCENDING)) {
				// Index 0 is the ascending list and index 1 the descending one, as built by the
				// helper.
				return sort_list_data.get(0);
			} else if (type.equals(SortType.DESCENDING)) {
				return sort_list_data.get(1);
			} else {
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			DebugUtility.println("Error : " + e.getMessage());
		}

		return null;
	}

	/**
	 * Function to sort item by price values in integer
	 * 
	 * @param id_list    : List of id which have to associate with price value
	 * @param price_list : List of prices which have to associated with id
	 * @param type       : Sort order
	 * @return id list in the requested order, or null on error
	 */
	public static List<String> sort_by_price_integer(List<String> id_list, List<Integer> price_list, SortType type) {

		DebugUtility.println("\nSort By Price in Integer Started \n");

		try {

			if ((id_list == null) || (price_list == null)) {
				DebugUtility.println("Null Value");
				return null;
			}

			// The helper indexes both lists by the same position, so equal sizes are required
			// before the call.
			if (id_list.size() != price_list.size()) {
				DebugUtility.println("Lists Sizes Differs");
				return null;
			}

			List<List<String>> sort_list_data = SortOperation.get_sorted_list_integer(id_list, price_list);

			if (sort_list_data == null)
				return null;

			// The ids come back ordered by price; an id that appears twice keeps only its last
			// price.
			if (type.equals(SortType.ASCENDING)) {
				return sort_list_data.get(0);
			} else if (type.equals(SortType.DESCENDING)) {
				return sort_list_data.get(1);
			} else {
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			DebugUtility.println("Error : " + e.getMessage());
		}

		return null;
	}

	/**
	 * Function to sort item by price values in double
	 * 
	 * @param id_list    : List of id which have to associate with price value
	 * @param price_list : List of prices which have to associated with id
	 * @param type       : Sort order
	 * @return id list in the requested order, or null on error
	 */
	public static List<String> sort_by_price_double(List<String> id_list, List<Double> price_list, SortType type) {

		DebugUtility.println("\nSort By Price in Double Started \n");

		try {

			if ((id_list == null) || (price_list == null)) {
				DebugUtility.println("Null Value");
				return null;
			}

			if (id_list.size() != price_list.size()) {
				DebugUtility.println("Lists Sizes Differs");
				return null;
			}

			List<List<String>> sort_list_data = SortOperation.get_sorted_list_double(id_list, price_list);

			if (sort_list_data == null)
				return null;

			// Identical to the integer variant except for the element type of the price list.
			if (type.equals(SortType.ASCENDING)) {
				return sort_list_data.get(0);
			} else if (type.equals(SortType.DESCENDING)) {
				return sort_list_data.get(1);
			} else {
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			DebugUtility.println("Error : " + e.getMessage());
		}

		return null;
	}

	/**
	 * Function to sort item by price values in float
	 * 
	 * @param id_list    : List of id which have to associate with price value
	 * @param price_list : List of prices which have to associated with id
	 * @param type       : Sort order
	 * @return id list in the requested order, or null on error
	 */
	public static List<String> sort_by_price_float(List<String> id_list, List<Float> price_list, SortType type) {

		DebugUtility.println("\nSort By Price in Float Started \n");

		try {

			if ((id_list == null) || (price_list == null)) {
				DebugUtility.println("Null Value");
				return null;
			}

			if (id_list.size() != price_list.size()) {
				DebugUtility.println("Lists Sizes Differs");
				return null;
			}

			List<List<String>> sort_list_data = SortOperation.get_sorted_list_float(id_list, price_list);

			if (sort_list_data == null)
				return null;

			// Identical to the integer variant except for the element type of the price list.
			if (type.equals(SortType.ASCENDING)) {
				return sort_list_data.get(0);
			} else if (type.equals(SortType.DESCENDING)) {
				return sort_list_data.get(1);
			} else {
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			DebugUtility.println("Error : " + e.getMessage());
		}

		return null;
	}

}
