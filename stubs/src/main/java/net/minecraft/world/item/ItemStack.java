// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_150930_(Item item) { return !m_41619_() && this.item == item; }
    /**
     * Copies item and count only; this stub has no tags to carry, unlike Minecraft.
     */
    public ItemStack m_41777_() { return m_41619_() ? EMPTY : new ItemStack(item, count); }

    @Override
    public String toString() { return m_41619_() ? "empty" : count + " " + item; }
}
