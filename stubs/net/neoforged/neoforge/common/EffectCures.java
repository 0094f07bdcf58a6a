// Stand-in for NeoForge's EffectCures: the vanilla cures an effect can list.
package net.neoforged.neoforge.common;

public class EffectCures {
	public static final EffectCure MILK = () -> "milk";
}
