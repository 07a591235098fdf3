/*
 * Implements a no-argument action whose mode is fixed by which constructor built it: the one
 * taking a state first sets mode 0, the one taking the Context first sets mode 1. Mode 0 clears
 * two states and tries to start an activity. If that fails, it writes a failure message into the
 * third state. Mode 1 reads the first state as a list and writes either an empty-export message or
 * true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class FilterSubmitAction implements Action {
   // 0 opens the submission page, 1 checks the export list
   public final int state;
   public final Context context;
   public final MutableState openedState;
   public final MutableState errorState;
   public final MutableState itemsState;

   public FilterSubmitAction(MutableState openedState, MutableState errorState, Context context, MutableState itemsState) {
      this.state = 0;
      this.openedState = openedState;
      this.errorState = errorState;
      this.context = context;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke() {
      int currentState = this.state;
      switch(currentState) {
      case 0:
         this.openedState.setValue(null);
         this.errorState.setValue(false);

         Object result;
         try {
            // The intent's action and data URI both come from StringDecoder, and the activity is
            // started through the held context.
            Intent intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]), Uri.parse(StringDecoder.decode(new byte[0], new byte[0])));
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            result = UnitValue.INSTANCE;
         } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
         }

         if (Failures.exceptionOrNull(result) != null) {
            this.itemsState.setValue(this.context.getString(R.string.filter_repository_submission_open_failed));
         }

         return UnitValue.INSTANCE;
      default:
         // Mode 1 expects openedState to hold a List. An empty list reports the export-empty
         // message through errorState, and a non-empty one sets itemsState to true.
         if (((List)this.openedState.getValue()).isEmpty()) {
            this.errorState.setValue(this.context.getString(R.string.filter_repository_export_empty));
         } else {
            this.itemsState.setValue(true);
         }

         return UnitValue.INSTANCE;
      }
   }

   public FilterSubmitAction(Context context, MutableState openedState, MutableState errorState, MutableState itemsState) {
      this.state = 1;
      this.context = context;
      this.openedState = openedState;
      this.errorState = errorState;
      this.itemsState = itemsState;
   }
}
