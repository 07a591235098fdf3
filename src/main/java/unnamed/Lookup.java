/*
 * Combines Key2 and Callback2 and adds one method, get, which takes and returns plain Objects.
 */
package unnamed;

public interface Lookup extends Key2, Callback2 {
   Object get(Object key);
}
