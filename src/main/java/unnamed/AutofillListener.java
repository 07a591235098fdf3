/*
 * Shared singleton autofill callback that overrides none of the base callback's behavior.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillListener extends AutofillManager.AutofillCallback {
   public static final AutofillListener INSTANCE = new AutofillListener();
}
