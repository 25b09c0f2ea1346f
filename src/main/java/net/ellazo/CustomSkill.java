package net.ellazo;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

//a skill in one slot of a custom technique; addons can pass lambdas
public interface CustomSkill {
    void execute(LevelAccessor world, double x, double y, double z, Entity entity);
}
