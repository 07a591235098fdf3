/*
 * Marks a handle that can be told its state changed, via notifyChanged.
 */
package unnamed;

public interface ChangeNotifier extends BaseHandle {
    void notifyChanged();
}
