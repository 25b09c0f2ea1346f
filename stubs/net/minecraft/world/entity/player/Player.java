// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public List<Component> messages = new ArrayList<>();
    public List<ItemStack> inventory = new ArrayList<>();

    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public void m_6915_() {}
    /**
     * Always appends here; Minecraft merges stacks and fails when the inventory is full.
     */
    public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }
}
