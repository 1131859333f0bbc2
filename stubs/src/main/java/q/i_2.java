// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue request under its R8 name (a = the request, b = the continuation resumed when it is done).
package q;

public class i_2 {
    public final x.e_2 a;
    public final p6.g_2 b;

    public i_2(x.e_2 request, p6.g_2 continuation) {
        this.a = request;
        this.b = continuation;
    }
}
