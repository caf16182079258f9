// Stand-in for Minecraft's SimpleCriterionTrigger.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
    private final Map<ServerPlayer, List<Map.Entry<String, T>>> listeners = new HashMap<>();

    public abstract ResourceLocation m_7295_();

    protected abstract T m_7214_(JsonObject conditions, ContextAwarePredicate player, DeserializationContext context);

    public void addPlayerListener(ServerPlayer player, String criterion, JsonObject conditions) {
        T instance = m_7214_(conditions == null ? new JsonObject() : conditions, ContextAwarePredicate.ANY, new DeserializationContext());
        listeners.computeIfAbsent(player, p -> new ArrayList<>()).add(Map.entry(criterion, instance));
    }

    /**
     * Awards every listener that passes the test, skipping the player condition Minecraft's
     * version checks.
     */
    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        for (Map.Entry<String, T> listener : listeners.getOrDefault(player, List.of()))
            if (test.test(listener.getValue())) player.awarded.add(listener.getKey());
    }
}
