// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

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
