// Stand-in for Minecraft 1.6.4's net.minecraft.entity.ai.EntityAITasks: not the real class; a held list of tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();

    /**
     * Priority is ignored; Minecraft keeps it with the task.
     */
    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(task);
    }
}
