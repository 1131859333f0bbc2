/*
 * Three field groups, each carrying a fixed display label string.
 */
package app.character2;

public enum FieldCategory {
    EXTENSIONS("扩展字段"),
    SYSTEM("系统指令"),
    META("低频元数据");

    public final String label;

    FieldCategory(String label) {
        this.label = label;
    }
}
