// Stand-in for Minecraft: the outcome of a use, with the resulting value.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	public static <T> ActionResult<T> func_233538_a_(T result, boolean isClientSide) {
		return new ActionResult<>(isClientSide ? ActionResultType.SUCCESS : ActionResultType.CONSUME, result);
	}
}
