// Stand-in for Compose ReusableGraphicsLayerScope (the receiver of Modifier.graphicsLayer { ... }): the layer properties a block sets.
package g1;

public class p0_2 {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public boolean clip;
    public Object renderEffect;

    /** clip = value. */
    public void e(boolean value) {
        clip = value;
    }

    /** Uniform scale: scaleX = scaleY = value. */
    public void a(float value) {
        scaleX = value;
        scaleY = value;
    }

    /** renderEffect = effect (e.g. a blur). */
    public void setRenderEffect(Object effect) {
        renderEffect = effect;
    }

    /** Runs a graphicsLayer block (a Function1 over this scope) and returns this scope. */
    public static p0_2 run(Object block) {
        p0_2 scope = new p0_2();
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        return scope;
    }
}
