/*
 * Declares a Listener that receives a single ResultValue through onResult.
 */
package unnamed;

public interface ResultCallback extends Listener {
    void onResult(ResultValue resultValue);
}
