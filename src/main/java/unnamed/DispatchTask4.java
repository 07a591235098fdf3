/*
 * Adapts a two-argument call into a binding on a shared Compose MutableState. execute casts its
 * first argument to a String and its second to a HostCameraFeatureSupport, then passes both, with
 * the stored state, to Binder2.bind. It then returns Done.INSTANCE. The variant field picks a
 * switch case, but each case and the code after the switch run the same steps, so the outcome is
 * the same for any variant value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DispatchTask4 extends Function2Reference implements Coroutine {
  /**
   * Selects the switch case in execute. Only the int constructor sets it; the other three leave it
   * at Java's default 0, so their instances take case 0.
   */
  public int variant;
  /**
   * The state object given to every Binder2.bind call; each constructor assigns it once, and being
   * final it cannot be replaced afterwards.
   */
  public final MutableState owner;

  public DispatchTask4(int variant, MutableState owner) {
    // Each constructor passes the same arguments to the superclass: an arity of 2,
    // CoroutineScopeRunner.class, two decoded strings and a trailing 0.
    super(2, CoroutineScopeRunner.class, StringCipher.decode(new byte[]{}, new byte[]{}),
        StringCipher.decode(new byte[]{}, new byte[]{}), 0);
    this.variant = variant;
    this.owner = owner;
  }

  public DispatchTask4(MutableState owner, byte flag) {
    super(2, CoroutineScopeRunner.class, StringCipher.decode(new byte[]{}, new byte[]{}),
        StringCipher.decode(new byte[]{}, new byte[]{}), 0);
    this.owner = owner;
  }

  public DispatchTask4(MutableState owner, char flag) {
    super(2, CoroutineScopeRunner.class, StringCipher.decode(new byte[]{}, new byte[]{}),
        StringCipher.decode(new byte[]{}, new byte[]{}), 0);
    this.owner = owner;
  }

  public DispatchTask4(MutableState owner, boolean flag) {
    super(2, CoroutineScopeRunner.class, StringCipher.decode(new byte[]{}, new byte[]{}),
        StringCipher.decode(new byte[]{}, new byte[]{}), 0);
    this.owner = owner;
  }

  // Every variant binds the owner to the given name and support object.
  @Override
  public final Object execute(Object name, Object support) {
    // Values outside 0 to 7 fall through to the statements after the switch, which repeat the same
    // binding, so no variant value is rejected.
    switch(this.variant) {

      case 0: {
        // A name that is not a String, or a support that is not a HostCameraFeatureSupport, throws
        // ClassCastException before bind runs. A null passes both casts.
        String key = (String) name;
        HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        Binder2.bind(this.owner, key, target);
        // The same singleton comes back on every path, so callers cannot tell variants apart by
        // the result.
        return Done.INSTANCE;
      }
      case 1: {
        String key = (String) name;
        HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        Binder2.bind(this.owner, key, target);
        return Done.INSTANCE;
      }
      case 2: {
        String key = (String) name;
        HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        Binder2.bind(this.owner, key, target);
        return Done.INSTANCE;
      }
      case 3: {
        String key = (String) name;
        HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        Binder2.bind(this.owner, key, target);
        return Done.INSTANCE;
      }
      case 4: {
        String key = (String) name;
        HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        Binder2.bind(this.owner, key, target);
        return Done.INSTANCE;
      }
      case 5: {
        String key = (String) name;
        HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        Binder2.bind(this.owner, key, target);
        return Done.INSTANCE;
      }
      case 6: {
        String key = (String) name;
        HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        Binder2.bind(this.owner, key, target);
        return Done.INSTANCE;
      }
      case 7: {
        String key = (String) name;
        HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        Binder2.bind(this.owner, key, target);
        return Done.INSTANCE;
      }

    }
    // Reached only when variant is not 0 to 7, for example a negative value set through the public
    // field.
    String key = (String) name;
    HostCameraFeatureSupport target = (HostCameraFeatureSupport) support;
    StringCipher.decode(new byte[]{}, new byte[]{});
    StringCipher.decode(new byte[]{}, new byte[]{});
    Binder2.bind(this.owner, key, target);
    return Done.INSTANCE;
  }
}
