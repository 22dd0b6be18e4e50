/*
 * Sort orders for SortData: ASCENDING picks the first sorted list, DESCENDING the second.
 */
package org.normeFen.comparison;

public enum SortType {
    ASCENDING,
    DESCENDING;
}
