package unnamed;

/**
 * The camera settings' change handler, invoke(key, value): writes a setting. The category classes take it both as a
 * BiCallback or BinaryOperation and under the lazy content type (ContentFunction) they hold it as; as the latter it forwards the first
 * two arguments to invoke(key, value).
 */
public interface CheckedChangeListener extends BiCallback, BinaryOperation, ContentFunction {
    @Override
    default Object invoke(Object key, Object value, Object unused1, Object unused2) {
        return invoke(key, value);
    }
}
