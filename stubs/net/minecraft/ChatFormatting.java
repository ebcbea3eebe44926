// Stand-in for Minecraft's chat colours.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only five codes; Minecraft defines many more.
     */
    DARK_RED(0xAA0000), YELLOW(0xFFFF55), RED(0xFF5555), BLUE(0x5555FF), RESET(null);

    private final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }

    public Integer m_126665_() {
        return color;
    }
}
