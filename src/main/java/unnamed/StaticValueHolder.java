/*
 * A Transform that always yields the one object it was built with. readValue ignores the
 * composition-local map it is handed, and toProvided wraps that same object in a Compose
 * ProvidedValue for the given CompositionLocal. Equality and hash follow the held value, with null
 * hashing to 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

public final class StaticValueHolder implements Transform{

    public final Object value;

    public StaticValueHolder(Object value) { this.value = value; }

    @Override public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof StaticValueHolder)) return false;
        StaticValueHolder that = (StaticValueHolder) obj;
        if(!ObjectUtils.equal(this.value,that.value)) return false;
        return true;
    }

    @Override public final int hashCode() {
        Object v = this.value;
        return v == null ? 0 : v.hashCode();
    }

    @Override public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }

    @Override public final Object readValue(PersistentCompositionLocalMap keyHolder) { return this.value; }

    @Override public final ProvidedValue toProvided(CompositionLocal local) {
        // The third argument is true exactly when the held value is null; the remaining arguments
        // are fixed nulls and false.
        return new ProvidedValue(local, this.value, this.value == null, null, null, null, false);
    }
}
