// Stand-in for Minecraft's ItemPredicate.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemPredicate {
    public static final ItemPredicate ANY = new ItemPredicate(null);

    private final Set<Item> items;

    private ItemPredicate(Set<Item> items) { this.items = items; }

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
