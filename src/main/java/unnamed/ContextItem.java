package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A context menu click: runs a suspending menu action in the scope (made with a scope and an action), or opens a
 * text classification's own entry (kind 18, made with a context and the classification).
 */
public final class ContextItem implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextItem(CoroutineScope scope, Function2 action) {
        this.kind = 0;
        this.first = scope;
        this.second = action;
    }

    public ContextItem(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.first = context;
        this.second = classification;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        } else {
            BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) second);
        }
        return Unit.INSTANCE;
    }
}
