// Stand-in for Minecraft's MinMaxBounds.
package net.minecraft.advancements.critereon;

import com.google.gson.*;

public class MinMaxBounds {

    public static class Ints {
        public static final Ints ANY = new Ints(null, null);

        private final Integer min, max;

        private Ints(Integer min, Integer max) {
            this.min = min;
            this.max = max;
        }

        public static Ints m_55373_(JsonElement json) {
            if (json == null || json.isJsonNull()) return ANY;
            if (json.isJsonPrimitive()) return new Ints(json.getAsInt(), json.getAsInt());
            JsonObject bounds = json.getAsJsonObject();
            return new Ints(bounds.has("min") ? bounds.get("min").getAsInt() : null, bounds.has("max") ? bounds.get("max").getAsInt() : null);
        }

        public JsonElement m_55328_() {
            if (min == null && max == null) return JsonNull.INSTANCE;
            if (min != null && min.equals(max)) return new JsonPrimitive(min);
            JsonObject json = new JsonObject();
            if (min != null) json.addProperty("min", min);
            if (max != null) json.addProperty("max", max);
            return json;
        }

        public boolean m_55390_(int value) { return (min == null || min <= value) && (max == null || value <= max); }
    }
}
