// Stand-in for a Minecraft scoreboard team.
package net.minecraft.world.scores;

import net.minecraft.ChatFormatting;

public record Team(ChatFormatting m_7414_) {
    public boolean m_83536_(Team other) {
        return this == other;
    }
}
