/*
 * Empty base type for the extra data that a segment carries for its visType.
 */
package DORSAZA;

public class VisExtraInfo {
}
