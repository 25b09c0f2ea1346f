/*
 * Defines a technique as an id, a display name and a map from slot number to skill, plus defaults
 * that subclasses override for domain blocks, selection gear, advancements and basic attacks.
 * Subclasses fill the map through registerSkill. execute later picks a skill using the entity's
 * stored skill value. When no skill sits in that slot, it falls back to a message and a reset.
 */
package net.ellazo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

//base class for a custom technique, holding its skills by slot
public abstract class CustomTechnique {
    private final int techniqueId;
    private final String displayName;
    /**
     * Keyed by slot number. execute only looks up skill % 100 here, so a skill registered at slot
     * 100 or above is never reached through execute.
     */
    private final Map<Integer, CustomSkill> skills = new HashMap<>();

    public CustomTechnique(int techniqueId, String displayName) {
        this.techniqueId = techniqueId;
        this.displayName = displayName;
    }

    public int getTechniqueId() {
        return techniqueId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public abstract String getCategory();
    public abstract Component getDescription();
    public abstract ItemStack getDisplayStack();

    public int getDomainId() { return 0; }
    public String getDomainOutsideBlock(Entity entity) { return "jujutsucraft:jujutsu_barrier"; }
    public String getDomainInsideBlock(Entity entity) { return "jujutsucraft:block_universe"; }
    public String getDomainFloorBlock(Entity entity) { return "jujutsucraft:block_universe"; }

    public boolean canSeeSukunaSlashes() { return false; }

    public ResourceLocation getAdvancementId() {
        return null;
    }

    /**
     * Returns a new list on each call. The list is empty unless getAdvancementId is overridden to
     * return a non-null id.
     */
    public List<ResourceLocation> getSelectAdvancements() {
        List<ResourceLocation> list = new ArrayList<>();
        if (getAdvancementId() != null) {
            list.add(getAdvancementId());
        }
        return list;
    }

    public ItemStack getSelectChestplate() { return ItemStack.f_41583_; }
    public ItemStack getSelectBoots() { return ItemStack.f_41583_; }
    public ItemStack getSelectHelmet() { return ItemStack.f_41583_; }
    public ItemStack getSelectLeggings() { return ItemStack.f_41583_; }
    public ItemStack getSelectOtherItem1() { return ItemStack.f_41583_; }
    public ItemStack getSelectOtherItem2() { return ItemStack.f_41583_; }
    public ItemStack getSelectMainhand() { return ItemStack.f_41583_; }
    public ItemStack getSelectOffhand() { return ItemStack.f_41583_; }

    public void onSelect(LevelAccessor world, Entity entity) { /* optionally override to do things on selected */ }

    protected void registerSkill(int slot, CustomSkill skill) {
        // A second registration for the same slot replaces the first one.
        skills.put(slot, skill);
    }

    public CustomSkill getSkill(int slot) {
        return skills.get(slot);
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers alter what getSkill and
     * execute find.
     */
    public Map<Integer, CustomSkill> getAllSkills() {
        return skills;
    }

    public boolean isHidden(Player player) {
        return false;
    }

    public boolean overridesBasicAttacks(Entity entity) {
        return false;
    }

    public Component getBasicAttackName(int slot, Entity entity) {
        // The slot is zero-based but the key is one-based: slot 0 gives jujutsu.technique.attack1.
        return Component.m_237115_("jujutsu.technique.attack" + (slot + 1));
    }

    public void executeBasicAttack(LevelAccessor world, double x, double y, double z, Entity entity, int slot) {
        // Override this for techniques that have fully custom basic attacks
    }

    public void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        double skillId = entity.getPersistentData().m_128459_("skill");
        // Only the last two digits pick the slot: a stored 1205.0 gives 1205 % 100 = 5.0, which
        // casts to slot 5, and any fraction is dropped by the cast.
        int subSkill = (int) (skillId % 100);
        
        CustomSkill skill = skills.get(subSkill);
        if (skill != null) {
            skill.execute(world, x, y, z, entity);
        } else {
            // With no skill in the slot, a player is told the technique is a WIP when the level
            // check passes. The stored skill value is then reset to 0 and the cursed technique
            // effect removed, so the use ends.
            if (entity instanceof Player player && player.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237113_("WIP " + displayName), false);
            }
            entity.getPersistentData().m_128347_("skill", 0);
            if (entity instanceof LivingEntity living) {
                living.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
            }
        }
    }

    public void executeDomainActive(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Override this in specific techniques for domain logic
    }
}
