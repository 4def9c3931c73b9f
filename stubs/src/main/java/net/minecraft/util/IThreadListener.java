// Stand-in for Minecraft's IThreadListener: a game thread that runs the tasks handed to it. The
// future the real method returns is left out: the mod does not use it.
package net.minecraft.util;

public interface IThreadListener {
	void func_152344_a(Runnable task);
}
