// Stand-in for a Compose content scope (AnimatedContentScope / AnimatedVisibilityScope / PagerScope) under its R8 name: an interface the one scope object t.z0_2 implements.
package m;

public interface u_2 extends layout.ContentPadding {
}
