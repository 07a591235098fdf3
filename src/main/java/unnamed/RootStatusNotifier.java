/*
 * Looks up a localized message and passes it to ActivityRef.show on the main dispatcher as one
 * coroutine step, with a fixed index choosing the message. invoke is the entry point: it builds a
 * fresh copy through create, which keeps the same context, activity reference and index, and then
 * starts that copy with invokeSuspend. invokeSuspend is a two-state machine keyed on label: state
 * 0 fetches and shows the string, and state 1 only finishes after a suspension. Several indexes
 * share one resource, so the variants differ only in which string they show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;

// Suspend lambda that shows one of several message strings, picked by index.
public final class RootStatusNotifier extends ContinuationImpl3 implements Function2 {
   /**
    * Target of the show call in every variant, carried over unchanged into each copy made by
    * create.
    */
   public final ActivityRef activityRef;
   /**
    * Used only to turn the chosen resource id into text on the first entry to invokeSuspend.
    */
   public final Context context;
   /**
    * Selects the message. 0, 3, 4, 7 and 8 show no_root_permission, 1 shows the
    * crash-export-cancelled text, 2 shows machine_id_copied, 5 shows need_root_for_export, 6 shows
    * need_root_for_import, and any other value shows submodule_install_failed.
    */
   public final int index;
   /**
    * Resume point of the state machine: 0 before the show call and 1 once it has been issued; any
    * other value makes invokeSuspend throw IllegalStateException.
    */
   public int label;

   /**
    * The 2 passed to the superclass matches the two arguments invoke takes. label starts at its
    * default of 0, so the first invokeSuspend runs the show step.
    */
   public RootStatusNotifier(ActivityRef activityRef, Context context, Continuation continuation, int i) {
      super(2, continuation);
      this.index = i;
      this.activityRef = activityRef;
      this.context = context;
   }

   /**
    * Returns a new instance with the same captured values and the given continuation, leaving this
    * instance's label untouched, and ignores obj. Indexes 0 to 8 are copied as they are and any
    * other value becomes 9; for example, index 12 yields 9, which still reaches the default branch
    * of invokeSuspend and shows the same message.
    */
   @Override
   public final Continuation create(Continuation continuation, Object obj) {
      switch(index) {
         case 8:
            return new RootStatusNotifier(activityRef, context, continuation, 8);
         case 7:
            return new RootStatusNotifier(activityRef, context, continuation, 7);
         case 6:
            return new RootStatusNotifier(activityRef, context, continuation, 6);
         case 5:
            return new RootStatusNotifier(activityRef, context, continuation, 5);
         case 4:
            return new RootStatusNotifier(activityRef, context, continuation, 4);
         case 3:
            return new RootStatusNotifier(activityRef, context, continuation, 3);
         case 2:
            return new RootStatusNotifier(activityRef, context, continuation, 2);
         case 1:
            return new RootStatusNotifier(activityRef, context, continuation, 1);
         case 0:
            return new RootStatusNotifier(activityRef, context, continuation, 0);
         default:
            return new RootStatusNotifier(activityRef, context, continuation, 9);
      }
   }

   /**
    * Called once with the initial value and, if show suspended, again with the value it resumes
    * with. Returns either the suspension marker or Unit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Object resultUnit = Unit.INSTANCE;
      MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
      Context context = this.context;
      ActivityRef activityRef = this.activityRef;
      // Compared by identity with show's return value to tell a real suspension from an immediate
      // completion.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(index) {
         case 8:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.no_root_permission);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  // Set before the call, so that if show suspends and later resumes this object,
                  // the next invokeSuspend goes to case 1 instead of showing the message a second
                  // time.
                  label = 1;
                  // Returning the marker hands control back to the caller, and this instance is
                  // later resumed through its continuation with show's result.
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               // Resume path: nothing is left to do after the check, so it falls through to return
               // Unit.
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  // Reached only when label holds a value other than 0 or 1, which this class
                  // never assigns itself.
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Same steps and the same message as index 8.
         case 7:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.no_root_permission);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Index 6 follows the same two-state pattern with the import-specific text.
         case 6:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.need_root_for_import);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Index 5 mirrors index 6 but shows the export text.
         case 5:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.need_root_for_export);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Index 4 repeats the no_root_permission path unchanged.
         case 4:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.no_root_permission);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Index 3 is identical to index 4.
         case 3:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.no_root_permission);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Index 2 reports that the machine id was copied, and it still goes through show and may
         // suspend like the error messages.
         case 2:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.machine_id_copied);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Index 1 shows the crash-export-cancelled text from the module log center resources.
         case 1:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.module_log_center_repro_crash_export_cancelled);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Index 0 is another no_root_permission variant.
         case 0:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.no_root_permission);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
         // Reached for 9 and for any index outside 0 to 8, since create maps those to 9, so all of
         // them show submodule_install_failed.
         default:
            switch(label) {
               case 0:
                  ResultChecker.check(result);
                  result = context.getString(R.string.submodule_install_failed);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  label = 1;
                  if (activityRef.show((String)result, mainDispatcher, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultChecker.check(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return resultUnit;
      }
   }

   /**
    * Called with a scope and a continuation. Every branch does the same thing, so the index only
    * matters later inside invokeSuspend, and the scope is passed to create but not used there.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = index;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation continuation = (Continuation)p2;
      switch(variant) {
         default:
         case 9:
            // Running a copy instead of this instance keeps this object's label at 0, so the same
            // lambda can be invoked again. Unit is passed as the first result, which state 0 only
            // checks before showing the message.
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 0:
            return ((RootStatusNotifier)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }
}
