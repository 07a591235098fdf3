package unnamed;

/** The coroutine scope a text field's menu actions run in. */
public interface MenuScope extends kotlinx.coroutines.CoroutineScope {
}
