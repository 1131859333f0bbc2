// Stand-in for Compose ComposeUiNode.Constructor (the layout-node factory): top of the factory alias chain.
package y1;

public interface i_2 extends f6.a_2 {
}
