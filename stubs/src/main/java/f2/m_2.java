// Stands in for Compose SemanticsNode under its R8 name: c = its layout node, id, config.
package f2;

public final class m_2 {
    public final int id;
    public final y1.d0_2 c;
    public final i_2 config;

    public m_2(int id, y1.d0_2 layoutNode, i_2 config) {
        this.id = id;
        this.c = layoutNode;
        this.config = config;
    }
}
