// Stand-in for NeoForge's EffectCure: something that can cure effects (milk, totem...), by name.
package net.neoforged.neoforge.common;

public interface EffectCure {
	String name();
}
