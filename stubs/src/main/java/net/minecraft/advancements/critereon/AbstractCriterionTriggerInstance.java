// Stand-in for Minecraft's AbstractCriterionTriggerInstance.
package net.minecraft.advancements.critereon;

import com.google.gson.*;

import net.minecraft.resources.*;

public abstract class AbstractCriterionTriggerInstance {

    /**
     * Ignores both arguments; Minecraft's keeps them.
     */
    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {}

    public JsonObject m_7683_(SerializationContext context) { return new JsonObject(); }
}
