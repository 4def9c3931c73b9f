// Stand-in for Minecraft's IAttributeInstance (no modifiers: the value is the base value).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
