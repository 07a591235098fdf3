/*
 * Final Table subtype declaring no members; all behaviour comes from Table.
 */
package unnamed;

public final class ValueThirteenth extends Table {
}
