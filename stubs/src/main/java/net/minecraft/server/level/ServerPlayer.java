// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    /** Each criterion awarded, as "advancement/criterion". */
    public final Set<String> awarded = new LinkedHashSet<>();

    public ServerPlayer(Level level) { super(level); }

    /** Reads an advancement's JSON for this player, who then listens for each criterion's trigger. */
    public void listenTo(String advancement, JsonObject json) {
        for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet()) {
            JsonObject body = criterion.getValue().getAsJsonObject();
            CriteriaTriggers.getCriterion(new ResourceLocation(body.get("trigger").getAsString()))
                    .addPlayerListener(this, advancement + "/" + criterion.getKey(), body.getAsJsonObject("conditions"));
        }
    }
}
