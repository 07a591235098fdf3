/*
 * Base for objects that notify one optional Callback2 listener. Calling fire passes the trigger
 * itself to that listener, and does nothing while none is set.
 */
package unnamed;

public abstract class Trigger {
	public Callback2 listener;

	public Callback2 getListener() {
		return this.listener;
	}

	public final void fire() {
		Callback2 current = this.getListener();

		if (current != null) {
			current.invoke(this);
		}
	}

	public void setListener(TriggerListener value) {
		this.listener = value;
	}

	public abstract void dispatch(Tint tint);
}
