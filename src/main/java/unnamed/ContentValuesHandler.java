/*
 * Serves as a reflection proxy handler that answers a small set of interface calls from one
 * wrapped ContentValues object. Each call is routed by the hash of the method name and then
 * confirmed by an exact name comparison, so a hash match with a different name falls through to
 * null instead of the wrong branch. The branches give a boolean comparison result, a text form,
 * the proxy's identity hash, or the wrapped values themselves.
 */
package unnamed;

import android.content.ContentValues;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ContentValuesHandler implements InvocationHandler {
    /**
     * Kept for the handler's whole life; one branch returns this same reference, so callers share
     * it.
     */
    public final ContentValues values;

    public ContentValuesHandler(ContentValues values) {
        this.values = values;
    }

    // Dispatches proxied calls by method name; anything unmatched yields null.
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name == null) {
            return null;
        }
        // Switching on the hash first narrows the name to at most one candidate before the equals
        // check inside each case runs.
        switch (name.hashCode()) {
            case -1295482945:
                if (!name.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return null;
                }
                return Boolean.valueOf(proxy == (args != null ? ArgsUtil.argString(args) : null));
            case -1776922004:
                if (!name.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return null;
                }
                return "ContentValuesConverter(" + this.values + ')';
            case 147696667:
                if (!name.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return null;
                }
                // Based on the proxy object's identity, not on the contents of values.
                return Integer.valueOf(System.identityHashCode(proxy));
            case 951590323:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return this.values;
                }
                return null;
            default:
                return null;
        }
    }
}
