// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

public record Component(String getString, Style style) {
    public static Component m_237113_(String text) {
        return new Component(text, Style.f_131099_);
    }

    /**
     * Returns a new component; Minecraft's changes the component itself.
     */
    public Component m_130948_(Style style) {
        return new Component(getString, style);
    }
}
