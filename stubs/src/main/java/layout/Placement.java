// Stand-in for Compose Alignment (alias: the content alignment of a NavHost).
package layout;

public interface Placement extends z0.g_2 {
}
