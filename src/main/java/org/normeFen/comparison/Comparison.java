/*
 * Declares an empty public class in the comparison package, holding no members.
 */
package org.normeFen.comparison;

public class Comparison {

}
