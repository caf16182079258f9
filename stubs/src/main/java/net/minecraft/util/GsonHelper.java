// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {

    public static String m_13805_(JsonElement element, String name) {
        if (element.isJsonPrimitive()) return element.getAsString();
        throw new JsonSyntaxException("Expected " + name + " to be a string, was " + element);
    }
}
