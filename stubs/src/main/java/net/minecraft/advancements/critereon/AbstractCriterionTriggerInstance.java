// Stand-in for Minecraft's AbstractCriterionTriggerInstance.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractCriterionTriggerInstance {

    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {}

    public JsonObject m_7683_(SerializationContext context) { return new JsonObject(); }
}
