// Stand-in for Minecraft 1.6.4's net.minecraft.util.ChatMessageComponent: not the real class; holds plain text.
package net.minecraft.util;

public class ChatMessageComponent {
    private final String text;

    public ChatMessageComponent(String text) {
        this.text = text;
    }

    /** createFromText. */
    public static ChatMessageComponent func_111066_d(String text) {
        return new ChatMessageComponent(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
