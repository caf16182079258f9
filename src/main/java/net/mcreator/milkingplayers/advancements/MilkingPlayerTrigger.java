/*
 * Defines an advancement criterion that fires when a player is milked. Advancement JSON is parsed
 * into a TriggerInstance holding an item predicate, a food-level range, a gender mask and an
 * optional self-milking flag. The server calls trigger with the details of one milking, and the
 * inherited machinery tests each listening instance's matches against them. The gender condition
 * is only enforced while the gender mod integration is active, and self_milking is only checked
 * when the JSON names it.
 */
package net.mcreator.milkingplayers.advancements;

import com.google.gson.JsonObject;

import net.mcreator.milkingplayers.MilkingplayersMod;
import net.mcreator.milkingplayers.common.MilkableType;
import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class MilkingPlayerTrigger extends SimpleCriterionTrigger<MilkingPlayerTrigger.TriggerInstance> {

   /**
    * Registers the criterion, and every instance built here carries it, so advancement JSON refers
    * to the trigger by this identifier.
    */
   public static final ResourceLocation ID = new ResourceLocation("milkingplayers", "milking_player");

   @Override
   public ResourceLocation m_7295_() {
      return ID;
   }

   @Override
   public MilkingPlayerTrigger.TriggerInstance m_7214_(JsonObject jsonobject, ContextAwarePredicate contextawarepredicate, DeserializationContext conditionsParser) {
      ItemPredicate item = ItemPredicate.m_45051_(jsonobject.get("item"));
      // A missing "gender" key gives ALL, and an unknown name also falls back to ALL, so such
      // criteria accept every gender.
      MilkableType gender = MilkableType.fromJson(jsonobject, "gender");
      // Presence and value are kept apart so that an absent key means "either" rather than false.
      boolean selfMilkingDefined = jsonobject.has("self_milking");
      boolean selfMilkingValue = selfMilkingDefined && jsonobject.get("self_milking").getAsBoolean();
      MinMaxBounds.Ints food = MinMaxBounds.Ints.m_55373_(jsonobject.get("food_level"));
      return new MilkingPlayerTrigger.TriggerInstance(contextawarepredicate, item, food, gender, selfMilkingDefined, selfMilkingValue);
   }

   /**
    * gender is the bit mask from GenderData; it is compared with the instance's MilkableType by a
    * bitwise AND in matches.
    */
   public void trigger(ServerPlayer player, ItemStack itemstack, int foodlevel, int gender, boolean selfmilking) {
      // The predicate runs for each instance registered for this player, and each one that matches
      // grants its criterion.
      this.m_66234_(player, instance -> instance.matches(itemstack, foodlevel, gender, selfmilking));
   }

   public static class TriggerInstance extends AbstractCriterionTriggerInstance {

      private final ItemPredicate item;
      private final MinMaxBounds.Ints food;
      private final MilkableType gender;
      private final boolean selfMilkingDefined;
      private final boolean selfMilkingValue;

      public TriggerInstance(ContextAwarePredicate contextawarepredicate, ItemPredicate item, MinMaxBounds.Ints food, MilkableType gender, boolean selfMilkingDefined, boolean selfMilkingValue) {
         super(MilkingPlayerTrigger.ID, contextawarepredicate);
         this.item = item;
         this.food = food;
         this.gender = gender;
         this.selfMilkingDefined = selfMilkingDefined;
         this.selfMilkingValue = selfMilkingValue;
      }

      @Override
      public JsonObject m_7683_(SerializationContext context) {
         JsonObject jsonobject = super.m_7683_(context);
         jsonobject.add("item", this.item.m_45048_());
         jsonobject.addProperty("gender", this.gender.getName());

         if (selfMilkingDefined) // It is only included if a definition is supplied.
            jsonobject.addProperty("self_milking", this.selfMilkingValue);

         jsonobject.add("food_level", this.food.m_55328_());
         return jsonobject;
      }

      /**
       * Each condition fails fast in turn; a criterion with no self_milking key accepts both
       * self-milking and milking another player.
       */
      public boolean matches(ItemStack itemstack, int foodlevel, int gender, boolean selfmilking) {
         if (!this.item.m_45049_(itemstack))
            return false;

         if (!this.food.m_55390_(foodlevel))
            return false;

         if (selfMilkingDefined)
            if (selfMilkingValue != selfmilking)
               return false;

         // Without integration the stored gender is ignored and any otherwise matching milking
         // counts; with it, an instance of FEMALE (1) rejects a reported MALE (2) because 1 & 2 =
         // 0.
         if (MilkingplayersMod.isGenderModIntegrated())
            return this.gender.has(gender);

         return true;
      }

   }

}
