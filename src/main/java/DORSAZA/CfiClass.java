package DORSAZA;

/**
 * Empty base type of the library's classes.
 */
public class CfiClass {
}
