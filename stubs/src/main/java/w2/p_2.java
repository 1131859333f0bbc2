// Stands in for Compose ViewFactoryHolder under its R8 name: the holder of a view made by AndroidView's factory.
package w2;

public class p_2 extends h_2 {
    public final android.view.View typedView;

    public p_2(android.content.Context context, android.view.View view) {
        super(context);
        this.typedView = view;
        addView(view);
    }
}
