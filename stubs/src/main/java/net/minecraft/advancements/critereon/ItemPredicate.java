// Stand-in for Minecraft's ItemPredicate.
package net.minecraft.advancements.critereon;

import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemPredicate {
    public static final ItemPredicate ANY = new ItemPredicate(null);

    private final Set<Item> items;

    private ItemPredicate(Set<Item> items) { this.items = items; }

    /**
     * Reads only the items list, unlike Minecraft, which also reads tag, count, durability,
     * enchantments, potion and nbt.
     */
    public static ItemPredicate m_45051_(JsonElement json) {
        if (json == null || json.isJsonNull() || !json.getAsJsonObject().has("items")) return ANY;
        Set<Item> items = new LinkedHashSet<>();
        for (JsonElement name : json.getAsJsonObject().getAsJsonArray("items")) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13805_(name, "item")));
            if (item == null) throw new JsonSyntaxException("Unknown item id '" + name + "'");
            items.add(item);
        }
        return new ItemPredicate(items);
    }

    public JsonElement m_45048_() {
        if (items == null) return JsonNull.INSTANCE;
        JsonArray names = new JsonArray();
        items.forEach(item -> names.add(item.toString()));
        JsonObject json = new JsonObject();
        json.add("items", names);
        return json;
    }

    public boolean m_45049_(ItemStack stack) { return items == null || items.contains(stack.getItem()); }
}
