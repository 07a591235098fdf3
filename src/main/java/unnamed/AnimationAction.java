package unnamed;

import kotlin.Unit;

public final class AnimationAction extends LambdaBase implements Callback2 {
	// Selects which of the two merged actions this instance performs
	public final int variant;

	public final Target target;

	public AnimationAction(Target target, int variant) {
		super(1);
		this.variant = variant;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (this.variant) {
			case 0: {
				// Marks the target and runs its action
				Trigger it = (Trigger) p1;
				Target current = this.target;
				current.flag = true;
				((Action) current.action).invoke();
				return Unit.INSTANCE;
			}
			default: {
				// Draws the target's content scaled by its factors
				androidx.compose.ui.graphics.drawscope.DrawScope tint = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
				Target current = this.target;
				DrawBlock content = current.content;
				float scaleX = current.scaleX;
				float scaleY = current.scaleY;
				DrawState drawState = new DrawState(tint.getDrawContext());
				long previousSize = drawState.getSize();
				drawState.getCanvas().save();
				try {
					((DrawTransformer) drawState.transform).scale(scaleX, scaleY, 0L);
					content.draw(tint);
				} finally {
					OutlinedCalls.restoreAfterDraw(drawState, previousSize);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
