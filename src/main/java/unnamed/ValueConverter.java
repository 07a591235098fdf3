package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** A composition local's default value, made by its factory on the first read and kept. */
public final class ValueConverter implements Transform {
    private final Function0 factory;
    private volatile boolean made;
    private Object value;

    public ValueConverter(Function0 factory) {
        this.factory = factory;
    }

    private Object current() {
        if (!this.made) {
            synchronized (this) {
                if (!this.made) {
                    this.value = this.factory.invoke();
                    this.made = true;
                }
            }
        }
        return this.value;
    }

    @Override
    public Object readValue(PersistentCompositionLocalMap map) {
        return current();
    }

    @Override
    public ProvidedValue toProvided(CompositionLocal local) {
        Object value = current();
        return new ProvidedValue(local, value, value == null, null, null, null, true);
    }
}
