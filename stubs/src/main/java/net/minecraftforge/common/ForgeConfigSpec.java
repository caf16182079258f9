// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

public class ForgeConfigSpec {

    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String section) { return this; }
        public Builder pop() { return this; }
        /**
         * Ignores the name and keeps the default in memory, unlike Forge, which backs it with the
         * config file.
         */
        public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public <T extends Enum<T>> EnumValue<T> defineEnum(String name, T defaultValue) { return new EnumValue<>(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(T defaultValue) { value = defaultValue; }

        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) { super(defaultValue); }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        EnumValue(T defaultValue) { super(defaultValue); }
    }
}
