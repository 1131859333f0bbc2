// Stand-in for a Function0 returning a fixed list (kind 1: okhttp Handshake's peerCertificates supplier).
package pager;

public final class ListSupplier implements f6.a_2 {
    public final int kind;
    public final java.util.List list;

    public ListSupplier(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a() {
        return list;
    }
}
