// Stand-in for GeckoLib's AnimatableManager: only its registrar, which keeps the controllers an animatable adds.
package software.bernie.geckolib.animation;

import java.util.Arrays;
import java.util.List;

public class AnimatableManager {
	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(Arrays.asList(controllers));
			return this;
		}
	}
}
