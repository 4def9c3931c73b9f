// Stand-in for Minecraft's EntityAITasks: keeps the tasks by priority; the stand-in host runs none.
package net.minecraft.entity.ai;

import java.util.Map;
import java.util.TreeMap;

public class EntityAITasks {
	private final Map<Integer, EntityAIBase> tasks = new TreeMap<Integer, EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.put(priority, task);
	}
}
