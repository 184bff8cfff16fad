package DORSAZA;

/**
 * Identifier handed to the visibility calls. It holds no data: the satellite points at nadir and
 * no frame is kept.
 */
public class AttitudeDef
    extends CfiClass {
}
