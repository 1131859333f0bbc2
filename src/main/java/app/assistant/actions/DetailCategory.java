/*
 * Five detail categories, each carrying a fixed display label written in Chinese.
 */
package app.assistant.actions;

public enum DetailCategory {
    USER("用户信息"),
    CHARACTER("角色卡"),
    PRESET("预设"),
    WORLD_BOOK("世界书"),
    REGEX("正则表达式");

    public final String label;

    private DetailCategory(String str) {
        this.label = str;
    }
}
