/*
 * Declares a public class in the text pattern package with no members.
 */
package org.normeFen.pattern.text;

public class TextPatternDispatcher {
}
